// Stand-in for Minecraft's BlockItem (host): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** The item of a block; using it on a block places its block. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		return m_40576_(new BlockPlaceContext(context));
	}

	/** Places the block where the context says: its placement state, then its placed hook. */
	public InteractionResult m_40576_(BlockPlaceContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState there = level.m_8055_(pos);
		if (!there.m_60795_() && !there.m_60767_().m_76336_())
			return InteractionResult.FAIL;
		BlockState state = block.m_5573_(context);
		// No sound, block-entity data or entity-collision check here, unlike Minecraft.
		if (state == null || !state.m_60710_(level, pos) || !level.m_7731_(pos, state, 11))
			return InteractionResult.FAIL;
		ItemStack stack = context.m_43722_();
		block.m_6402_(level, pos, state, context.m_43723_(), stack);
		if (context.m_43723_() == null || !context.m_43723_().m_7500_())
			stack.m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
