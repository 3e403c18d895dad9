// Stand-in for Minecraft's FeatureConfiguration (host): only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

/** The settings of a feature. */
public interface FeatureConfiguration {
}
