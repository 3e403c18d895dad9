// Stand-in for Minecraft's ItemEntity (host): only what the mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A stack lying in the world; a player close by picks it up once its delay is over. */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay = 10;
	private int age;
	private boolean unlimitedLifetime;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	public void m_32010_(int delay) {
		this.pickupDelay = delay;
	}

	public void m_149678_() {
		this.unlimitedLifetime = true;
	}

	/**
	 * Unlike Minecraft, nearby item entities never merge into one stack here.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		moveWithGravity(0.04);
		if (pickupDelay > 0)
			pickupDelay--;
		else
			for (Player player : f_19853_.m_6443_(Player.class, m_20191_().m_82400_(1), p -> p.m_6084_())) {
				player.m_150109_().m_36054_(item);
				if (item.m_41619_()) {
					m_146870_();
					return;
				}
			}
		if (!unlimitedLifetime && ++age >= 6000)
			m_146870_();
	}

	@Override
	public String toString() {
		return super.toString() + " (" + item + ")";
	}
}
