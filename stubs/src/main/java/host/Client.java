// Stand-in host (not Minecraft or Forge): the client's part — client setup events, menus and screens, drawing.
package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.StreamSupport;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The client side of the host: the client's set-up events at load, then one client joined to the
 * newest world. It draws after every command: each entity through its type's renderer, the
 * particles, the in-game overlay and the open screen.
 */
public class Client {
	/** Light at its brightest, as packed for drawing. */
	private static final int FULL_BRIGHT = 0xF000F0;
	private static Minecraft minecraft;
	private static final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private static Host host;
	private static final List<String> notes = new ArrayList<>();
	private static String screenDrew = "";

	/** Posts the client events at start, makes the renderers and reads the particle descriptions; returns what they registered. */
	static List<String> load(IEventBus modBus) {
		minecraft = new Minecraft();
		List<String> lines = new ArrayList<>();
		modBus.post(new RegisterColorHandlersEvent.Block(minecraft.m_91298_()));
		modBus.post(new RegisterColorHandlersEvent.Item(minecraft.itemColors()));
		lines.add("tinted blocks: " + names(minecraft.m_91298_().tinted(), ForgeRegistries.BLOCKS::getKey) + "; tinted items: "
				+ names(minecraft.itemColors().tinted(), ForgeRegistries.ITEMS::getKey));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		lines.add("model layers (" + layers.size() + "): " + String.join(", ", layers.keySet().stream().map(Object::toString).toList()));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		providers.forEach((type, provider) -> {
			try {
				renderers.put(type, provider.m_174009_(context));
			} catch (RuntimeException e) {
				throw new IllegalStateException("Failed to create the renderer of " + type + ": " + e, e);
			}
		});
		lines.add("entity renderers (" + renderers.size() + "): " + Host.counted(renderers.values().stream().map(r -> r.getClass().getSimpleName()).toList()));
		ParticleEngine particles = minecraft.f_91061_;
		modBus.post(new RegisterParticleProvidersEvent(particles));
		particles.loadDescriptions();
		lines.add("particle providers (" + particles.providers().size() + "): " + names(particles.providers().keySet(), ForgeRegistries.PARTICLE_TYPES::getKey));
		modBus.post(new FMLClientSetupEvent()).runWork();
		lines.add("screens for menus: " + String.join(", ", MenuScreens.bound().keySet().stream().map(Object::toString).toList()));
		MinecraftForge.EVENT_BUS.register(Client.class);
		return lines;
	}

	private static <T> String names(Iterable<T> things, Function<T, ResourceLocation> id) {
		List<String> names = StreamSupport.stream(things.spliterator(), false).map(t -> String.valueOf(id.apply(t))).toList();
		return names.isEmpty() ? "none" : String.join(", ", names);
	}

	/**
	 * Joins the client to a new world: its view of the server's level, the local player, the
	 * particles spawned there, the menus the server opens and closes.
	 */
	static void connect(Host host) {
		Client.host = host;
		minecraft.m_91152_(null);
		ClientLevel level = new ClientLevel(host.level);
		LocalPlayer player = new LocalPlayer(level, host.player);
		minecraft.f_91073_ = level;
		minecraft.f_91074_ = player;
		minecraft.f_91061_.m_107342_(level);
		minecraft.f_91061_.made.clear();
		minecraft.f_91061_.unprovided.clear();
		ServerLevel.particleSink = (particle, x, y, z, vx, vy, vz) -> minecraft.f_91061_.m_107370_(particle, x, y, z, vx, vy, vz);
		NetworkHooks.client = Client::open;
		host.player.onMenuClosed = player::clientSideCloseContainer;
	}

	/**
	 * The server opened a menu: the client builds its copy through the menu's type from what the
	 * server sent, then shows the screen bound to that type.
	 */
	private static void open(AbstractContainerMenu serverMenu, Component title, FriendlyByteBuf data) {
		LocalPlayer player = minecraft.f_91074_;
		player.sync();
		AbstractContainerMenu menu = serverMenu.m_6772_().create(serverMenu.f_38840_, player.m_150109_(), data.copy());
		player.f_36096_ = menu;
		Screen screen = MenuScreens.create(menu, player.m_150109_(), title);
		if (screen == null) {
			notes.add("error: no screen is bound to the menu " + serverMenu.m_6772_());
			return;
		}
		minecraft.m_91152_(screen);
		syncMenu();
		try {
			screen.m_6305_(new PoseStack(), -1, -1, 0);
		} catch (RuntimeException e) {
			notes.add("error: " + screen.getClass().getSimpleName() + " failed to draw: " + e);
		}
	}

	/** The server sends the contents of the open menu's slots to the client's copy. */
	private static void syncMenu() {
		AbstractContainerMenu sent = host.player.f_36096_, shown = minecraft.f_91074_.f_36096_;
		if (sent == null || shown == null || sent.f_38839_.size() != shown.f_38839_.size())
			return;
		for (int i = 0; i < sent.f_38839_.size(); i++) {
			ItemStack a = sent.f_38839_.get(i).m_7993_(), b = shown.f_38839_.get(i).m_7993_();
			if (a.m_41720_() != b.m_41720_() || a.m_41613_() != b.m_41613_() || a.m_41773_() != b.m_41773_())
				shown.f_38839_.get(i).m_5852_(a.copy());
		}
	}

	/** The client ticks with the server: particles, what the server says of the player, the open screen. */
	@SubscribeEvent
	public static void tick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END || host == null)
			return;
		minecraft.f_91061_.m_107388_();
		minecraft.f_91074_.sync();
		syncMenu();
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_86600_();
	}

	/** press n: clicks button n of the open screen; close: Escape; slot n item: one item into slot n of the server's menu. */
	static void command(Host host, String[] words) {
		Screen screen = minecraft.f_91080_;
		if (words[0].equals("slot")) {
			if (host.player.f_36096_ == null)
				throw new IllegalArgumentException("no menu is open");
			host.player.f_36096_.m_38853_(Integer.parseInt(words[1])).m_5852_(new ItemStack(Host.item(words[2])));
			return;
		}
		if (screen == null)
			throw new IllegalArgumentException("no screen is open");
		if (words[0].equals("close")) {
			if (!screen.m_7933_(256, 0, 0))
				minecraft.f_91074_.m_6915_();
			return;
		}
		int n = Integer.parseInt(words[1]);
		if (n < 0 || n >= screen.buttons().size())
			throw new IllegalArgumentException(screen.getClass().getSimpleName() + " has " + screen.buttons().size() + " buttons");
		Button button = screen.buttons().get(n);
		syncMenu();
		if (!screen.m_6375_(button.f_93620_ + button.m_5711_() / 2.0, button.f_93621_ + button.m_93694_() / 2.0, 0))
			notes.add("press: button " + n + " took no click");
	}

	/** What the client drew for the world as it is now, and what happened on it since the last report. */
	static List<String> report() {
		List<String> lines = new ArrayList<>(notes);
		notes.clear();
		if (minecraft == null || minecraft.f_91074_ == null || host == null)
			return lines;
		minecraft.f_91074_.sync();
		syncMenu();
		drawEntities(lines);
		drawParticles(lines);
		minecraft.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), new PoseStack(), 1));
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(minecraft.m_91268_(), new PoseStack(), 1));
		if (!minecraft.drawn.isEmpty())
			lines.add("overlay: " + String.join("; ", minecraft.drawn));
		drawScreen(lines);
		if (!minecraft.f_91073_.sounds.isEmpty())
			lines.add("client sounds: " + Host.counted(minecraft.f_91073_.sounds));
		minecraft.f_91073_.sounds.clear();
		return lines;
	}

	/** Each entity but the player (the camera) through its type's renderer, at its place from the camera. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void drawEntities(List<String> lines) {
		List<String> drawn = new ArrayList<>(), game = new ArrayList<>(), errors = new ArrayList<>();
		Entity camera = host.player;
		for (Entity entity : new ArrayList<>(host.level.entities())) {
			if (entity == camera || entity.m_213877_())
				continue;
			EntityRenderer renderer = renderers.get(entity.m_6095_());
			if (renderer == null) {
				ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
				if (id != null && id.m_135827_().equals("minecraft"))
					game.add(entity.toString());
				else
					errors.add(entity.toString());
				continue;
			}
			Canvas canvas = new Canvas();
			PoseStack pose = new PoseStack();
			pose.m_85837_(entity.m_20185_() - camera.m_20185_(), entity.m_20186_() - camera.m_20186_(), entity.m_20189_() - camera.m_20189_());
			String name = renderer.getClass().getSimpleName();
			try {
				renderer.m_7392_(entity, entity.m_146908_(), 1, pose, canvas, FULL_BRIGHT);
				if (!pose.balanced())
					throw new IllegalStateException("the pose stack was left pushed");
			} catch (RuntimeException e) {
				lines.add("error: " + name + " failed to draw " + entity + ": " + e);
				continue;
			}
			drawn.add(entity + " by " + name + (renderer instanceof ThrownItemRenderer && entity instanceof ItemSupplier supplier ? " as " + supplier.m_7846_() : "")
					+ ": " + canvas);
		}
		if (!drawn.isEmpty())
			lines.add("entities drawn (" + drawn.size() + "): " + Host.counted(drawn));
		if (!game.isEmpty())
			lines.add("entities the game draws itself: " + Host.counted(game));
		if (!errors.isEmpty())
			lines.add("error: no renderer for " + Host.counted(errors));
	}

	/** The particles made since the last report by type, then every one alive drawn with its sprite. */
	private static void drawParticles(List<String> lines) {
		ParticleEngine engine = minecraft.f_91061_;
		if (!engine.made.isEmpty())
			lines.add("particles made (" + engine.made.size() + "): " + Host.counted(engine.made.stream().map(Object::toString).toList()));
		List<String> game = new ArrayList<>(), unprovided = new ArrayList<>();
		for (ParticleType<?> type : engine.unprovided)
			(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(type)).startsWith("minecraft:") ? game : unprovided).add(type.toString());
		if (!game.isEmpty())
			lines.add("particles the game makes itself: " + Host.counted(game));
		if (!unprovided.isEmpty())
			lines.add("error: no particle provider for " + Host.counted(unprovided));
		engine.made.clear();
		engine.unprovided.clear();
		List<String> drawn = new ArrayList<>();
		int[] vertices = new int[1];
		VertexConsumer counter = (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++;
		for (ParticleEngine.Alive alive : engine.alive())
			try {
				alive.particle().render(counter);
				drawn.add(alive.type().toString());
			} catch (RuntimeException e) {
				lines.add("error: a " + alive.type() + " particle failed to draw: " + e);
			}
		if (!drawn.isEmpty())
			lines.add("particles alive and drawn (" + drawn.size() + "): " + Host.counted(drawn));
	}

	/** The open screen drawn as the game does each frame, with the mouse off the screen. */
	private static void drawScreen(List<String> lines) {
		Screen screen = minecraft.f_91080_;
		if (screen == null) {
			screenDrew = "";
			return;
		}
		minecraft.drawn.clear();
		try {
			screen.m_6305_(new PoseStack(), -1, -1, 1);
		} catch (RuntimeException e) {
			lines.add("error: " + screen.getClass().getSimpleName() + " failed to draw: " + e);
		}
		List<String> buttons = new ArrayList<>();
		for (int i = 0; i < screen.buttons().size(); i++)
			buttons.add(i + " " + screen.buttons().get(i).describe());
		lines.add("screen: " + screen.getClass().getSimpleName() + (minecraft.f_91068_.repeats() ? " (held keys repeat)" : "") + ", buttons: " + (buttons.isEmpty() ? "none" : String.join(", ", buttons)));
		// What it drew, by texture file name, when that changed since the last report.
		String drew = Host.counted(minecraft.drawn.stream().map(d -> d.replaceAll(" at -?\\d+,-?\\d+", "").replaceAll("\\S+:textures/(\\S+/)*", "")).toList());
		if (!drew.equals(screenDrew))
			lines.add("screen drew: " + drew);
		screenDrew = drew;
	}

	/** The buffers an entity is drawn into: it counts the faces drawn with each texture, which must load. */
	private static class Canvas implements MultiBufferSource {
		private final Map<ResourceLocation, int[]> vertices = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			minecraft.m_91097_().load(type.texture());
			int[] count = vertices.computeIfAbsent(type.texture(), t -> new int[1]);
			return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> count[0]++;
		}

		@Override
		public String toString() {
			if (vertices.isEmpty())
				return "nothing";
			List<String> parts = new ArrayList<>();
			vertices.forEach((texture, count) -> parts.add(texture + ", " + count[0] / 4 + " faces"));
			return String.join("; ", parts);
		}
	}
}
