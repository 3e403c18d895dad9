// Stand-in for Minecraft's Fluids (host): only what the mod calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid("empty", () -> Blocks.f_50016_.m_49966_());
	public static final FlowingFluid f_76193_ = new FlowingFluid("water", () -> Blocks.f_49990_.m_49966_(), 5);
	public static final FlowingFluid f_76195_ = new FlowingFluid("lava", () -> Blocks.f_49991_.m_49966_(), 30);
}
