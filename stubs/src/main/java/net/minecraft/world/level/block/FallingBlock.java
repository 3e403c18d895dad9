// Stand-in for Minecraft's FallingBlock (host): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** A block that falls when nothing holds it up. */
public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}

	@Override
	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		world.m_186460_(pos, this, 2);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		// No collision below means fall; Minecraft checks air, fire, liquid or replaceable.
		if (!world.m_8055_(pos.m_7495_()).m_60734_().hasCollision() && pos.m_123342_() > world.minBuildHeight())
			FallingBlockEntity.m_201971_(world, pos, state);
	}
}
