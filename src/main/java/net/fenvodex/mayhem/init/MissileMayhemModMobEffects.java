/*
 * Registers three custom status effects (contaminated, flashbanged and phosphorus burns) so that
 * other code can apply them through these RegistryObjects.
 */
package net.fenvodex.mayhem.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenvodex.mayhem.potion.ContaminatedMobEffect;
import net.fenvodex.mayhem.potion.FlashbangedMobEffect;
import net.fenvodex.mayhem.potion.PhosphorusBurnsMobEffect;

public class MissileMayhemModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "missile_mayhem");
    /**
     * Each supplier builds its effect instance when the registry event fires; calling get() on
     * these fields before then throws, because the object is not yet bound.
     */
    public static final RegistryObject<MobEffect> CONTAMINATED = REGISTRY.register("contaminated", () -> new ContaminatedMobEffect());
    public static final RegistryObject<MobEffect> FLASHBANGED = REGISTRY.register("flashbanged", () -> new FlashbangedMobEffect());
    public static final RegistryObject<MobEffect> PHOSPHORUS_BURNS = REGISTRY.register("phosphorus_burns", () -> new PhosphorusBurnsMobEffect());
}
