/*
 * Base for throwable items: each subclass supplies a projectile entity type, and a server-side
 * right-click builds one entity of that type, launches it through ModProjectileEntity.shoot, runs
 * the thrown hook and removes one item unless the creative ability flag is set.
 */
package net.fenvodex.mayhem.item;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.entity.ModProjectileEntity;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;

/**
 * The shape the grenades share: right-click throws one, which uses it up (not in creative).
 */
public abstract class ThrowableItem extends Item {
	/**
	 * Resolved with get() on every throw, never at construction.
	 */
	private final Supplier<? extends EntityType<? extends ModProjectileEntity>> thrown;

	protected ThrowableItem(Supplier<? extends EntityType<? extends ModProjectileEntity>> thrown) {
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
		this.thrown = thrown;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The client side skips spawning and consuming and only returns the stack.
		if (!world.m_5776_()) {
			ModProjectileEntity.shoot(thrown.get().m_20615_(world), entity, 1);
			// Runs after launch but before the shrink, so the hook still sees the full stack
			// count.
			thrown(entity, itemstack);
			if (!entity.m_150110_().f_35937_)
				itemstack.m_41774_(1);
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}

	/**
	 * Runs after each throw, before the stack is used up.
	 */
	protected void thrown(Player entity, ItemStack itemstack) {
	}
}
