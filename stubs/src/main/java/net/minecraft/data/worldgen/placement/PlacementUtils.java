// Stand-in for Minecraft's PlacementUtils (host): only what the mod calls.
package net.minecraft.data.worldgen.placement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	private static final Map<String, Holder<PlacedFeature>> PLACED = new HashMap<>();

	/** Registers a placed feature by id. */
	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		Holder<PlacedFeature> holder = Holder.of(new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, placement));
		PLACED.put(id, holder);
		return holder;
	}

	/** Host: the placed feature registered under an id, or null. */
	public static PlacedFeature placed(String id) {
		Holder<PlacedFeature> holder = PLACED.get(id);
		return holder == null ? null : holder.m_203334_();
	}
}
