// Stand-in for Minecraft's FallingBlockEntity (host): only what the mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** A block falling as an entity; where it lands it becomes a block again if there is room. */
public class FallingBlockEntity extends Entity {
	private BlockState blockState;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	/** Takes the block out of the world at pos (leaving its fluid) and sets it falling from there. */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.f_20450_, level);
		entity.blockState = state;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7731_(pos, state.m_60819_().m_76188_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		moveWithGravity(0.04);
		if (m_213877_())
			return;
		if (f_19861_) {
			BlockPos pos = m_20183_();
			BlockState there = f_19853_.m_8055_(pos);
			// If it cannot land, it just vanishes; Minecraft drops it as an item.
			if (there.m_60795_() || there.m_60767_().m_76336_())
				f_19853_.m_7731_(pos, blockState, 3);
			m_146870_();
		} else if (f_19797_ > 600)
			m_146870_();
	}

	@Override
	public String toString() {
		return super.toString() + " (" + blockState + ")";
	}
}
