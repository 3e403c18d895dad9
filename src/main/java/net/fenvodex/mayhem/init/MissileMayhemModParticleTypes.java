/*
 * Registers the mod's particle types, all as SimpleParticleType, under the missile_mayhem
 * namespace. A simple type carries no extra data, so the registered type object itself is what
 * gets passed to particle spawn calls. Each entry's registry name is also the name the client uses
 * to find its particle definition. The particle also needs a client-side provider before it can be
 * drawn.
 */
package net.fenvodex.mayhem.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MissileMayhemModParticleTypes {
	/**
	 * Entries reach the game only after REGISTRY has been registered with the mod event bus; until
	 * the registry event fires, the fields hold unbound RegistryObjects.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "missile_mayhem");
	/**
	 * The true argument sets the type's override-limiter flag, so spawns of these particles are
	 * not dropped for being far from the camera.
	 */
	public static final RegistryObject<SimpleParticleType> SMOKE = REGISTRY.register("smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIREBALL = REGISTRY.register("fireball", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMOKE_RISE = REGISTRY.register("smoke_rise", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIREBALL_RISE = REGISTRY.register("fireball_rise", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIREBALL_TOXIC = REGISTRY.register("fireball_toxic", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIREBALL_TOXIC_RISE = REGISTRY.register("fireball_toxic_rise", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMOKE_MISSILE = REGISTRY.register("smoke_missile", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIREBALL_MISSILE = REGISTRY.register("fireball_missile", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMOKE_MISSILE_SMOKE = REGISTRY.register("smoke_missile_smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BIO_SMOKE = REGISTRY.register("bio_smoke", () -> new SimpleParticleType(true));
	/**
	 * The three EM_PPARTICLE types are separate registry names with the same constructor argument,
	 * so each one can have its own particle definition.
	 */
	public static final RegistryObject<SimpleParticleType> EM_PPARTICLE_1 = REGISTRY.register("em_pparticle_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EM_PPARTICLE_2 = REGISTRY.register("em_pparticle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EM_PPARTICLE_3 = REGISTRY.register("em_pparticle_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WATER_EXPLOSION = REGISTRY.register("water_explosion", () -> new SimpleParticleType(true));
	/**
	 * The coloured smoke-missile variants differ only in registry name; their appearance comes
	 * from per-name client assets, not from anything in this class.
	 */
	public static final RegistryObject<SimpleParticleType> SMOKE_MISSILE_RED_SMOKE = REGISTRY.register("smoke_missile_red_smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMOKE_MISSILE_GREEN_SMOKE = REGISTRY.register("smoke_missile_green_smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMOKE_MISSILE_BLUE_SMOKE = REGISTRY.register("smoke_missile_blue_smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMOKE_MISSILE_PURPLE_SMOKE = REGISTRY.register("smoke_missile_purple_smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RED_FLAREEFFECT = REGISTRY.register("red_flareeffect", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLUE_FLARE_EFFECT = REGISTRY.register("blue_flare_effect", () -> new SimpleParticleType(true));
	/**
	 * The registration alone does not tie RADIOACTIVITY to any gameplay effect; when and where it
	 * spawns is decided by the code that references this field.
	 */
	public static final RegistryObject<SimpleParticleType> RADIOACTIVITY = REGISTRY.register("radioactivity", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMOKE_EXPLOSION = REGISTRY.register("smoke_explosion", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> YELLOW_SMOKE = REGISTRY.register("yellow_smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RED_SMOKE = REGISTRY.register("red_smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GREEN_SMOKE = REGISTRY.register("green_smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PURPLE_SMOKE = REGISTRY.register("purple_smoke", () -> new SimpleParticleType(true));
	/**
	 * Adding a type means adding a field here with a unique name, because registering the same
	 * name twice in one DeferredRegister throws.
	 */
	public static final RegistryObject<SimpleParticleType> BLUE_SMOKE = REGISTRY.register("blue_smoke", () -> new SimpleParticleType(true));
}
