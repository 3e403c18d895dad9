// Stand-in for Minecraft's FlowingFluid (host): only what the mod calls.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class FlowingFluid extends Fluid {
	private final int tickDelay;

	FlowingFluid(String name, Supplier<BlockState> block, int tickDelay) {
		super(name, block);
		this.tickDelay = tickDelay;
	}

	/** The source state; this stand-in keeps no falling variant. */
	public FluidState m_76068_(boolean falling) {
		// Ignores falling; Minecraft's state keeps it.
		return m_76145_();
	}

	public int m_6718_(LevelAccessor world) {
		return tickDelay;
	}
}
