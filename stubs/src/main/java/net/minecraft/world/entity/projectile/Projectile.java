// Stand-in for Minecraft's Projectile (host): only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Something thrown or fired, with an owner. It moves by its motion; entering a block with
 * collision or a living entity's box calls its hit hooks.
 */
public abstract class Projectile extends Entity {
	private Entity owner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	/** Sends it along a direction at a speed, spread by the inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).m_82541_();
		var random = f_19853_.m_213780_();
		direction = direction.m_82520_(random.m_188583_() * 0.0075 * inaccuracy, random.m_188583_() * 0.0075 * inaccuracy,
				random.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(direction);
		faceMotion();
	}

	/** Sends it the way a shooter faces. */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double rx = Math.toRadians(xRot), ry = Math.toRadians(yRot);
		m_6686_(-Math.sin(ry) * Math.cos(rx), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(ry) * Math.cos(rx), velocity, inaccuracy);
		Vec3 shooterMotion = shooter.m_20184_();
		m_20256_(m_20184_().m_82520_(shooterMotion.f_82479_, shooter.f_19861_ ? 0 : shooterMotion.f_82480_, shooterMotion.f_82481_));
	}

	protected void faceMotion() {
		Vec3 m = m_20184_();
		double horizontal = Math.sqrt(m.f_82479_ * m.f_82479_ + m.f_82481_ * m.f_82481_);
		if (m.m_82553_() > 1.0E-4) {
			m_146922_((float) Math.toDegrees(Math.atan2(m.f_82479_, m.f_82481_)));
			m_146926_((float) Math.toDegrees(Math.atan2(m.f_82480_, horizontal)));
		}
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	/** Host: the first thing on the way from here along the motion, or null. */
	protected HitResult findHit(Vec3 motion) {
		Vec3 start = m_20182_();
		double length = motion.m_82553_();
		int steps = Math.max(1, (int) Math.ceil(length / 0.1));
		if (owner != null && !leftOwner && !owner.m_20191_().m_82400_(1).m_82381_(m_20191_()))
			leftOwner = true;
		BlockPos previous = m_20183_();
		for (int i = 1; i <= steps; i++) {
			Vec3 point = start.m_82549_(motion.m_82490_((double) i / steps));
			AABB probe = new AABB(point.f_82479_, point.f_82480_, point.f_82481_, point.f_82479_, point.f_82480_, point.f_82481_).m_82400_(0.3);
			// Only living entities can be hit in this stub; Minecraft's projectiles also hit other
			// pickable entities such as boats.
			for (LivingEntity entity : f_19853_.m_6443_(LivingEntity.class, probe, e -> e.m_6084_() && (e != owner || leftOwner)))
				return new EntityHitResult(entity);
			BlockPos cell = new BlockPos(point.f_82479_, point.f_82480_, point.f_82481_);
			if (!cell.equals(previous)) {
				BlockState state = f_19853_.m_8055_(cell);
				// Here any colliding block stops the projectile at its whole cell. Minecraft
				// traces the block's real collision shape, so an arrow can pass above a bottom
				// slab.
				if (!state.m_60795_() && state.m_60734_().hasCollision())
					return new BlockHitResult(point, face(previous, cell), cell);
				previous = cell;
			}
		}
		return null;
	}

	private static Direction face(BlockPos from, BlockPos to) {
		if (from.m_123342_() != to.m_123342_())
			return from.m_123342_() > to.m_123342_() ? Direction.UP : Direction.DOWN;
		if (from.m_123341_() != to.m_123341_())
			return from.m_123341_() > to.m_123341_() ? Direction.EAST : Direction.WEST;
		return from.m_123343_() > to.m_123343_() ? Direction.SOUTH : Direction.NORTH;
	}
}
