// Stand-in for Minecraft's LightningBolt (host): only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

/** A strike: on its first tick it sets fire where it lands and hurts those close by, unless only visual. */
public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19797_ == 1 && !visualOnly && !f_19853_.m_5776_()) {
			BlockPos pos = m_20183_();
			var fire = Blocks.f_50083_.m_49966_();
			if (f_19853_.m_8055_(pos).m_60795_() && fire.m_60710_(f_19853_, pos))
				f_19853_.m_7731_(pos, fire, 3);
			for (Entity entity : f_19853_.m_6443_(Entity.class, m_20191_().m_82400_(3), e -> e != this)) {
				// Hurts directly, so no mob converts or gets charged as it would from the game's
				// strike.
				entity.m_6469_(DamageSource.f_19306_, 5);
				entity.m_20254_(8);
			}
		}
		if (f_19797_ >= 2)
			m_146870_();
	}

	@Override
	public AABB m_20191_() {
		return new AABB(m_20185_(), m_20186_(), m_20189_(), m_20185_(), m_20186_() + 1, m_20189_());
	}
}
