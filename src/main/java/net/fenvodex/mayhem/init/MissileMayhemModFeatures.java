/*
 * Declares the mod's world-generation feature registry and its single uranium ore feature.
 */
package net.fenvodex.mayhem.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenvodex.mayhem.world.features.ores.UraniumOreFeature;

@Mod.EventBusSubscriber
public class MissileMayhemModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "missile_mayhem");
    /**
     * UraniumOreFeature::feature is a supplier, called when Forge fires the feature registry
     * event, not when this class loads.
     */
    public static final RegistryObject<Feature<?>> URANIUM_ORE = REGISTRY.register("uranium_ore", UraniumOreFeature::feature);
}
