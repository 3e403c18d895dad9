// Stand-in for Minecraft's Arrow (host): only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A plain arrow; once stuck in the ground it stays a while, then is gone. */
public class Arrow extends AbstractArrow {
	public Arrow(EntityType<? extends Arrow> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36704_ > 1200)
			m_146870_();
	}

	@Override
	protected ItemStack m_7941_() {
		// Empty here, unlike Minecraft's arrow stack.
		return ItemStack.f_41583_;
	}
}
