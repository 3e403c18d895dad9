// Stand-in for Minecraft's Fluid (host): only what the mod calls.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

/** A fluid; its source state stands as a block in the world. */
public class Fluid {
	private final String name;
	private final Supplier<BlockState> block;
	private final FluidState state = new FluidState(this);

	Fluid(String name, Supplier<BlockState> block) {
		this.name = name;
		this.block = block;
	}

	public FluidState m_76145_() {
		return state;
	}

	BlockState legacyBlock() {
		return block.get();
	}

	@Override
	public String toString() {
		return name;
	}
}
