// Stand-in for Minecraft's ParticleEngine (host): only what the mod calls.
package net.minecraft.client.particle;

import java.io.FileNotFoundException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import host.Host;
import host.Json;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The client's particles: the provider of each type, the sprites its description names, and the
 * particles alive, made through their type's provider and ticked with the game.
 */
public class ParticleEngine {
	/** The most particles alive at once; past it the oldest go. */
	private static final int LIMIT = 16384;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
	private final Map<ParticleType<?>, Sprites> sprites = new LinkedHashMap<>();
	private final List<Alive> particles = new ArrayList<>();
	private ClientLevel level;
	/** Host: the types of the particles made, and of those asked for with no provider, since the host last looked. */
	public final List<ParticleType<?>> made = new ArrayList<>(), unprovided = new ArrayList<>();

	/** Makes the provider of a type from the sprite set its description fills. */
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	/** Host: a particle and its type. */
	public record Alive(ParticleType<?> type, Particle particle) {
	}

	/** Host: registers a provider made from the type's sprite set. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		Sprites set = new Sprites(type);
		sprites.put(type, set);
		providers.put(type, registration.m_107419_(set));
	}

	/** Host: the types with a provider. */
	public Map<ParticleType<?>, ParticleProvider<?>> providers() {
		return providers;
	}

	/**
	 * Host: reads each provided type's description, assets/namespace/particles/path.json, whose
	 * "textures" name its sprites (namespace:name for textures/particle/name.png). A type with a
	 * sprite set and no description, or a sprite with no image, fails.
	 */
	public void loadDescriptions() {
		for (Sprites set : sprites.values()) {
			ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(set.type);
			String path = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
			String text = Host.resource(path);
			if (text == null)
				throw new IllegalStateException("Missing particle description for " + id + ": " + path);
			Object textures = ((Map<?, ?>) Json.parse(text)).get("textures");
			if (!(textures instanceof List<?> names) || names.isEmpty())
				throw new IllegalStateException("Particle description " + path + " names no textures");
			set.list.clear();
			for (Object name : names) {
				ResourceLocation sprite = new ResourceLocation(String.valueOf(name));
				if (!TextureManager.exists(new ResourceLocation(sprite.m_135827_(), "textures/particle/" + sprite.m_135815_() + ".png")))
					throw new UncheckedIOException(new FileNotFoundException(sprite.m_135827_() + ":textures/particle/" + sprite.m_135815_() + ".png"));
				set.list.add(new TextureAtlasSprite(sprite));
			}
		}
	}

	/** The world particles are made in; a new world starts with none. */
	public void m_107342_(ClientLevel level) {
		this.level = level;
		particles.clear();
	}

	/** Makes a particle through its type's provider and keeps it; a type with no provider makes none. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double vx, double vy, double vz) {
		ParticleType<?> type = options.m_6012_();
		ParticleProvider provider = providers.get(type);
		if (provider == null) {
			unprovided.add(type);
			return null;
		}
		Particle particle = provider.m_6966_(options, level, x, y, z, vx, vy, vz);
		made.add(type);
		if (particle != null) {
			// All types share one cap here; Minecraft caps each render type's particles at 16384
			// apart.
			if (particles.size() >= LIMIT)
				particles.remove(0);
			// Kept at once here; Minecraft queues a new particle and adds it on the next tick.
			particles.add(new Alive(type, particle));
		}
		return particle;
	}

	/** Ticks every particle and lets go of the removed ones. */
	public void m_107388_() {
		for (Alive alive : new ArrayList<>(particles))
			alive.particle.m_5989_();
		particles.removeIf(alive -> alive.particle.removed());
	}

	/** Host: the particles alive. */
	public List<Alive> alive() {
		return particles;
	}

	/** The sprites a description names, read at load. */
	private static class Sprites implements SpriteSet {
		private final ParticleType<?> type;
		private final List<TextureAtlasSprite> list = new ArrayList<>();

		Sprites(ParticleType<?> type) {
			this.type = type;
		}

		@Override
		public TextureAtlasSprite m_5819_(int index, int count) {
			// Clamped here; Minecraft's index is not, so there an age past the lifetime or a
			// lifetime of zero throws.
			return list().get(Math.max(0, Math.min(list.size() - 1, index * (list.size() - 1) / Math.max(1, count))));
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return list().get(random.m_188503_(list.size()));
		}

		private List<TextureAtlasSprite> list() {
			if (list.isEmpty())
				throw new IllegalStateException("No sprites for particle " + type);
			return list;
		}
	}
}
