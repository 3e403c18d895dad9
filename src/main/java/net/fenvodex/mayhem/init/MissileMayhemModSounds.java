/*
 * Declares the mod's seven sound events in a deferred register under the missile_mayhem namespace.
 * Each entry's registry name matches the path of the ResourceLocation its SoundEvent carries.
 */
package net.fenvodex.mayhem.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MissileMayhemModSounds {
	/**
	 * Entries resolve only after REGISTRY is attached to the mod event bus and registration has
	 * run. Calling get() on any field before then throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "missile_mayhem");
	/**
	 * The supplier runs at registration time, not here. For LAUNCH it yields
	 * missile_mayhem:launch, which must match a key in the mod's sounds.json for the sound to
	 * play.
	 */
	public static final RegistryObject<SoundEvent> LAUNCH = REGISTRY.register("launch", () -> new SoundEvent(new ResourceLocation("missile_mayhem", "launch")));
	public static final RegistryObject<SoundEvent> RELOAD = REGISTRY.register("reload", () -> new SoundEvent(new ResourceLocation("missile_mayhem", "reload")));
	public static final RegistryObject<SoundEvent> EMP = REGISTRY.register("emp", () -> new SoundEvent(new ResourceLocation("missile_mayhem", "emp")));
	public static final RegistryObject<SoundEvent> UNDERWATER_EXPLOSION = REGISTRY.register("underwater_explosion", () -> new SoundEvent(new ResourceLocation("missile_mayhem", "underwater_explosion")));
	public static final RegistryObject<SoundEvent> NUCLEAR_EXPLOSION = REGISTRY.register("nuclear_explosion", () -> new SoundEvent(new ResourceLocation("missile_mayhem", "nuclear_explosion")));
	public static final RegistryObject<SoundEvent> FLASHBANG = REGISTRY.register("flashbang", () -> new SoundEvent(new ResourceLocation("missile_mayhem", "flashbang")));
	public static final RegistryObject<SoundEvent> ARM = REGISTRY.register("arm", () -> new SoundEvent(new ResourceLocation("missile_mayhem", "arm")));
}
