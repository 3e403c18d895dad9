// Stand-in for Minecraft's SmallFireball (host): only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** A fireball flying straight: it sets fire to what it hits. */
public class SmallFireball extends Projectile {
	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		HitResult hit = findHit(motion);
		if (hit != null) {
			m_6532_(hit);
			m_146870_();
			return;
		}
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		if (f_19797_ > 200 || m_20186_() < f_19853_.minBuildHeight())
			m_146870_();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Minecraft's small fireball also deals 5 damage and leaves fire-immune entities alone;
		// this stub only sets the entity alight for 5 seconds.
		result.m_82443_().m_20254_(5);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		BlockPos pos = result.m_82425_().m_121945_(result.m_82434_());
		if (f_19853_.m_8055_(pos).m_60795_() && Blocks.f_50083_.m_49966_().m_60710_(f_19853_, pos))
			f_19853_.m_7731_(pos, Blocks.f_50083_.m_49966_(), 3);
	}
}
