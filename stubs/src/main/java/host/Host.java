// Stand-in host (not Minecraft or Forge): loads the mod as Forge would, makes a world and a player, and plays the player's actions.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host's part: loading the mod once per JVM, then one world with one player, and the actions a
 * player takes. Each action returns a report of what happened.
 */
public class Host {
	private static String modId;
	private static Object mod;
	private static String loadFailure;
	private static IEventBus modBus;
	private static final List<String> loadReport = new ArrayList<>();

	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	public final ServerPlayer player = new ServerPlayer(server, level);
	private final Report report = new Report(this);

	/** Loads the mod (once) and makes a new world with the player at 0.5 64 0.5. */
	public Host() {
		load();
		RandomSource.seed(0);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		server.players.add(player);
		SimpleChannel.serverPlayer = player;
		if (mod != null)
			Client.connect(this);
		report.begin();
	}

	public static synchronized void load() {
		if (modId != null)
			return;
		modId = readModId();
		// The game's own entries are in their registries before any mod loads.
		for (Class<?> vanilla : List.of(net.minecraft.world.level.block.Blocks.class, net.minecraft.world.item.Items.class,
				net.minecraft.world.effect.MobEffects.class, net.minecraft.world.entity.EntityType.class, net.minecraft.core.particles.ParticleTypes.class))
			try {
				Class.forName(vanilla.getName(), true, Host.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		// Any failure while loading, an Error included, is recorded in the load report and the
		// host carries on with no mod, where Forge stops the game's launch with a loading error
		// screen.
		try {
			loadMod();
		} catch (Throwable e) {
			loadFailure = e instanceof ReflectiveOperationException && e.getCause() != null ? e.getCause().toString() : e.toString();
			loadReport.add("the mod could not load: " + loadFailure);
		}
	}

	public static boolean loaded() {
		load();
		return mod != null;
	}

	public static List<String> loadReport() {
		load();
		return loadReport;
	}

	public static IEventBus modBus() {
		return modBus;
	}

	private static String readModId() {
		// Only the first modId in mods.toml is taken, whereas Forge reads every [[mods]] entry of
		// the file.
		String toml = resource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("META-INF/mods.toml is missing");
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!m.find())
			throw new IllegalStateException("META-INF/mods.toml names no modId");
		return m.group(1);
	}

	/** Finds the @Mod class, builds it, registers the subscribers, then posts the loading events. */
	private static void loadMod() throws ReflectiveOperationException {
		List<Class<?>> classes = new ArrayList<>();
		// Only classes under the net/fenvodex/mayhem folder are scanned, unlike Forge, which reads
		// the annotations of every class in the mod's file.
		for (String name : classNames("net/fenvodex/mayhem"))
			classes.add(Class.forName(name, false, Host.class.getClassLoader()));
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class"));
		modBus = new IEventBus();
		new FMLJavaModLoadingContext(modBus);
		mod = modClass.getConstructor().newInstance();
		loadReport.add("mod " + modId + ": " + modClass.getName());
		for (Class<?> c : classes) {
			// Every class with @Mod.EventBusSubscriber is registered whatever its modid and dist
			// attributes say, where Forge skips subscribers that name another mod or the other
			// side.
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null)
				continue;
			Class<?> initialised = Class.forName(c.getName(), true, Host.class.getClassLoader());
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(initialised);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegisterEvent(registry));
			List<String> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).map(ResourceLocation::m_135815_).toList();
			if (!ids.isEmpty())
				loadReport.add(registry + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent()).runWork();
		List<String> rules = new ArrayList<>();
		for (Class<?> c : classes)
			for (var field : c.getFields())
				if (field.getType() == GameRules.Key.class && java.lang.reflect.Modifier.isStatic(field.getModifiers()))
					rules.add(((GameRules.Key<?>) field.get(null)).m_46328_());
		loadReport.add("game rules: " + String.join(", ", rules));
		for (CreativeModeTab tab : CreativeModeTab.TABS) {
			List<String> items = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.m_41471_() == tab).map(i -> ForgeRegistries.ITEMS.getKey(i).m_135815_()).toList();
			loadReport.add("tab " + tab.m_40783_() + " (icon " + tab.m_40787_().m_41720_() + ", search bar " + tab.hasSearchBar() + ", " + items.size() + " items): "
					+ String.join(", ", items));
		}
		loadReport.addAll(Client.load(modBus));
	}

	/** The binary names of the classes under a package folder on the class path. */
	static List<String> classNames(String folder) {
		List<String> names = new ArrayList<>();
		for (String path : resourcePaths(folder))
			if (path.endsWith(".class"))
				names.add(path.substring(0, path.length() - 6).replace('/', '.'));
		Collections.sort(names);
		return names;
	}

	/** Every resource path under a folder on the class path, from directories or jars. */
	static List<String> resourcePaths(String folder) {
		List<String> paths = new ArrayList<>();
		try {
			for (URL url : Collections.list(Host.class.getClassLoader().getResources(folder))) {
				if (url.getProtocol().equals("jar")) {
					var jar = ((JarURLConnection) url.openConnection()).getJarFile();
					jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(folder + "/") && !n.endsWith("/")).forEach(paths::add);
				} else {
					Path root = Paths.get(url.toURI());
					try (Stream<Path> walk = Files.walk(root)) {
						walk.filter(Files::isRegularFile).forEach(p -> paths.add(folder + "/" + root.relativize(p).toString().replace('\\', '/')));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot list " + folder, e);
		}
		return paths;
	}

	/** A text resource of the mod, or null. */
	public static String resource(String path) {
		try (InputStream in = Host.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}

	// ---- looking things up by id, default namespace the mod's ----

	static ResourceLocation id(String name) {
		return new ResourceLocation(name.contains(":") ? name : modId + ":" + name);
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String name, String what) {
		T value = registry.getValue(id(name));
		if (value == null && !name.contains(":"))
			value = registry.getValue(new ResourceLocation("minecraft", name));
		if (value == null)
			throw new IllegalArgumentException("no " + what + " " + name);
		return value;
	}

	public static Item item(String name) {
		return lookup(ForgeRegistries.ITEMS, name, "item");
	}

	public static Block block(String name) {
		return lookup(ForgeRegistries.BLOCKS, name, "block");
	}

	// ---- the player's actions ----

	/** Runs one command line and returns what happened; the world's record keeps what it did until the next. */
	public String run(String line) {
		report.begin();
		String[] w = line.trim().split("\\s+");
		switch (w[0]) {
			case "tick" -> tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
			case "give" -> give(item(w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1);
			case "hold" -> hold(item(w[1]));
			case "look" -> look(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
			case "tp" -> player.m_6034_(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
			case "use" -> use(w.length > 1 ? Integer.parseInt(w[1]) : -1);
			case "place" -> place(block(w[1]), pos(w, 2));
			case "click" -> click(pos(w, 1));
			case "hit" -> hit(pos(w, 1));
			case "break" -> breakBlock(pos(w, 1));
			case "step" -> step(pos(w, 1));
			case "power" -> level.power(pos(w, 1));
			case "blast" -> level.m_46511_(null, Integer.parseInt(w[1]) + 0.5, Integer.parseInt(w[2]) + 0.5, Integer.parseInt(w[3]) + 0.5, Float.parseFloat(w[4]),
					Explosion.BlockInteraction.DESTROY);
			case "effect" -> effect(w[1], Integer.parseInt(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 0);
			case "gen" -> gen(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
			case "rule" -> rule(w[1], w[2]);
			case "run" -> runProcedure(w[1], w.length > 4 ? pos(w, 2) : null);
			case "press", "close", "slot" -> Client.command(this, w);
			default -> throw new IllegalArgumentException("unknown command " + w[0]);
		}
		return report.take();
	}

	private static BlockPos pos(String[] w, int from) {
		return new BlockPos(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
	}

	/** Runs server ticks. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	public void give(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		if (player.m_21205_().m_41619_())
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
		else
			player.m_150109_().m_36054_(stack);
	}

	/** Takes one of the item into the main hand; what was there goes into the inventory. */
	public void hold(Item item) {
		ItemStack held = player.m_21205_();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		player.m_150109_().m_36054_(held);
	}

	public void look(float pitch, float yaw) {
		player.m_146926_(pitch);
		player.m_146922_(yaw);
	}

	/**
	 * Right-clicks with the main-hand item in the air. If that starts using it, it is held for the
	 * given ticks (or until it finishes, at most its use duration), then let go if still in use.
	 */
	public void use(int ticks) {
		ItemStack stack = player.m_21205_();
		if (player.m_36335_().m_41519_(stack.m_41720_())) {
			report.note("use: " + stack.m_41720_() + " is cooling down");
			return;
		}
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
		player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		report.note("use: " + result.m_19089_().name().toLowerCase());
		if (!player.m_6117_())
			return;
		int limit = ticks >= 0 ? ticks : player.m_21212_();
		int held = 0;
		while (held < limit && player.m_6117_()) {
			server.tick();
			held++;
		}
		if (player.m_6117_()) {
			player.m_21253_();
			report.note("released after " + held + " ticks");
		} else
			report.note("finished after " + held + " ticks");
	}

	/** Places a block as a player would: on top of the block below, its placement state, then its placed hook. */
	public void place(Block block, BlockPos pos) {
		ItemStack stack = new ItemStack(block);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), Direction.UP, pos.m_7495_());
		BlockPlaceContext context = new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, stack, hit);
		// Unlike placing with a block item in the game, this does not check that the position can
		// be replaced or is free of entities, and it takes no item from the player; only a null
		// placement state or a refused set stops it.
		BlockState state = block.m_5573_(context);
		if (state == null || !level.m_7731_(context.m_8083_(), state, 3)) {
			report.note("place: nothing placed");
			return;
		}
		block.m_6402_(level, context.m_8083_(), state, player, stack);
	}

	/** Right-clicks the top of a block with the main-hand item: the block's use hook, else the item's. */
	public void click(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos);
		InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
		if (!result.m_19077_() && !player.m_21205_().m_41619_())
			result = player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		report.note("click: " + result.name().toLowerCase());
	}

	/** Starts breaking a block: its attack hook. */
	public void hit(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_6256_(state, level, pos, player);
	}

	/** Breaks a block as the player: the attack and destroy hooks, then its drops. */
	public void breakBlock(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		Block block = state.m_60734_();
		block.m_6256_(state, level, pos, player);
		if (level.m_8055_(pos) != state)
			return;
		if (state.m_60795_() || block.destroyTime() < 0) {
			report.note("break: " + block + " cannot be broken");
			return;
		}
		ItemStack tool = player.m_21205_();
		float speed = tool.m_41691_(state);
		// The game divides by 30 only when the tool can harvest the block and by 100 otherwise,
		// and also counts efficiency, haste and being off the ground or under water; here every
		// case divides by 30. Example: destroy time 1.5 at speed 1 gives ceil(45) = 45 ticks.
		int ticks = block.destroyTime() == 0 ? 0 : (int) Math.ceil(block.destroyTime() * 30 / speed);
		report.note("break: " + block + " takes " + ticks + " ticks with " + (tool.m_41619_() ? "a bare hand" : tool.m_41720_().toString()));
		if (block.onDestroyedByPlayer(state, level, pos, player, true, state.m_60819_())) {
			// Drops are made whatever the tool, where the game runs the block's player-destroy
			// step, and so its drops, only when the player can harvest the block.
			tool.m_41720_().m_6813_(tool, level, state, pos, player);
			level.dropResources(state, pos);
		}
	}

	/**
	 * The player walks onto the block (its step hook) and stands in the cell above for a tick, in
	 * which the blocks it is in run their inside hook.
	 */
	public void step(BlockPos pos) {
		player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
		BlockState ground = level.m_8055_(pos);
		ground.m_60734_().m_141947_(level, pos, ground, player);
		server.tick();
	}

	public void effect(String name, int ticks, int amplifier) {
		MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, name, "effect");
		player.m_7292_(new MobEffectInstance(effect, ticks, amplifier));
	}

	public void rule(String name, String value) {
		GameRules.Key<?> key = GameRules.key(name);
		if (key == null)
			throw new IllegalArgumentException("no game rule " + name);
		server.m_129900_().m_46170_(key).setFromText(value);
		report.note("rule " + name + " = " + value);
	}

	/**
	 * Runs the placed features that the mod's biome modifiers add to the overworld, in the chunk that
	 * holds block x z.
	 */
	public void gen(int x, int z) {
		BlockPos origin = new BlockPos(Math.floorDiv(x, 16) * 16, 0, Math.floorDiv(z, 16) * 16);
		// Only forge:add_features modifiers whose biomes name the #minecraft:is_overworld tag
		// itself are run, and their features are placed right away without the biome check. Forge
		// applies biome modifiers of every type while chunks generate.
		for (String path : resourcePaths("data/" + modId + "/forge/biome_modifier")) {
			Map<?, ?> modifier = (Map<?, ?>) Json.parse(resource(path));
			if (!"forge:add_features".equals(modifier.get("type")) || !listOf(modifier.get("biomes")).contains("#minecraft:is_overworld"))
				continue;
			for (String feature : listOf(modifier.get("features"))) {
				var placed = PlacementUtils.placed(feature);
				if (placed == null)
					throw new IllegalStateException(path + " adds " + feature + ", which is not a placed feature");
				report.note("gen: " + feature + (placed.place(level, level.m_213780_(), origin) ? " placed" : " placed nothing") + " in chunk " + origin);
			}
		}
	}

	private static List<String> listOf(Object value) {
		if (value instanceof List<?> list)
			return list.stream().map(String::valueOf).toList();
		return value == null ? List.of() : List.of(String.valueOf(value));
	}

	/**
	 * Calls a procedure of the mod directly: the world, x y z, and the player for its entity
	 * arguments, matched by parameter name and type.
	 */
	public void runProcedure(String name, BlockPos pos) {
		Class<?> procedure;
		try {
			procedure = Class.forName("net.fenvodex.mayhem.procedures." + name);
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("no procedure " + name);
		}
		Method execute = Stream.of(procedure.getMethods()).filter(m -> m.getName().equals("execute")).findFirst()
				.orElseThrow(() -> new IllegalArgumentException(name + " has no execute"));
		Object[] args = new Object[execute.getParameterCount()];
		Parameter[] parameters = execute.getParameters();
		for (int i = 0; i < args.length; i++) {
			Parameter p = parameters[i];
			Class<?> type = p.getType();
			if (type == double.class) {
				if (pos == null)
					throw new IllegalArgumentException(name + " needs x y z");
				args[i] = switch (p.getName()) {
					case "x" -> (double) pos.m_123341_();
					case "y" -> (double) pos.m_123342_();
					case "z" -> (double) pos.m_123343_();
					default -> throw new IllegalArgumentException(name + ": no value for " + p.getName());
				};
			} else if (LevelAccessor.class.isAssignableFrom(type) || type == Level.class)
				args[i] = level;
			else if (Entity.class.isAssignableFrom(type))
				args[i] = player;
			else if (type == ItemStack.class)
				args[i] = player.m_21205_();
			else
				throw new IllegalArgumentException(name + ": no value for " + p.getName());
		}
		try {
			Object result = execute.invoke(null, args);
			report.note("run: " + name + (result == null ? "" : " returned " + result));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(name + " failed: " + (e.getCause() == null ? e : e.getCause()), e.getCause() == null ? e : e.getCause());
		}
	}

	/** The held items and worn armour, for the report. */
	List<String> equipment() {
		List<String> lines = new ArrayList<>();
		for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
			ItemStack stack = player.m_150109_().m_8020_(i);
			if (!stack.m_41619_())
				lines.add((i < 36 ? "slot " + i : i < 40 ? "armour " + (i - 36) : "off hand") + ": " + stack
						+ (i >= 36 && i < 40 && stack.m_41720_() instanceof ArmorItem armor ? " (worn, texture " + armor.getArmorTexture(stack, player, armor.m_40402_(), null) + ")" : ""));
		}
		return lines;
	}

	/** Counts of things by name, most first, as "name ×n". */
	static String counted(List<String> names) {
		Map<String, Long> counts = names.stream().collect(Collectors.groupingBy(n -> n, TreeMap::new, Collectors.counting()));
		return counts.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).map(e -> e.getKey() + " ×" + e.getValue())
				.collect(Collectors.joining(", "));
	}

	static String describe(LivingEntity entity) {
		return String.format("health %.1f/%.1f%s", entity.m_21223_(), entity.m_21233_(), entity.m_21224_() ? " (dead)" : "")
				+ (entity.m_21220_().isEmpty() ? "" : ", effects: " + entity.m_21220_().stream().map(Object::toString).collect(Collectors.joining(", ")))
				+ (entity.m_6060_() ? ", on fire" : "");
	}

	static boolean isPlayer(Entity entity) {
		return entity instanceof Player;
	}
}
