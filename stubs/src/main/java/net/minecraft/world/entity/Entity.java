// Stand-in for Minecraft's Entity (host): only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** Something in the world with a position, motion and facing. */
public abstract class Entity {
	public Level f_19853_;
	private final EntityType<?> type;
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	public boolean f_19861_;
	public float f_19789_;
	public int f_19797_;
	private boolean removed, noGravity, silent;
	private int remainingFireTicks;
	private Vec3 stuckSpeedMultiplier;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public AABB m_20191_() {
		float w = type.m_20678_() / 2, h = type.m_20679_();
		return new AABB(x - w, y, z - w, x + w, y + h, z + w);
	}

	public double m_20238_(Vec3 pos) {
		return m_20182_().m_82557_(pos);
	}

	public void m_146870_() {
		if (removed)
			return;
		removed = true;
		if (f_19853_ instanceof ServerLevel level)
			level.onRemoved(this);
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	/**
	 * Fire protection is not applied here; the game shortens burning for living entities that wear
	 * it.
	 */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** Slows the entity's next move by the factor, as cobweb does. */
	public void m_7601_(BlockState state, Vec3 factor) {
		this.f_19789_ = 0;
		this.stuckSpeedMultiplier = factor;
	}

	/** Host: the slow-down waiting for the next move, or null. */
	public Vec3 stuckSpeedMultiplier() {
		return stuckSpeedMultiplier;
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public void m_8119_() {
		m_6075_();
	}

	/** The tick every entity does: facing history and burning. */
	public void m_6075_() {
		f_19797_++;
		f_19859_ = yRot;
		f_19860_ = xRot;
		// Water and fire immunity never put out or skip this burning here, as they do in the game.
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0)
				m_6469_(DamageSource.f_19307_, 1);
			remainingFireTicks--;
		}
	}

	/**
	 * Host: moves by the motion under gravity, landing on the first block with collision below;
	 * landing after a fall runs the fall hook.
	 */
	protected void moveWithGravity(double gravity) {
		Vec3 motion = deltaMovement;
		if (!noGravity)
			motion = motion.m_82520_(0, -gravity, 0);
		if (stuckSpeedMultiplier != null) {
			motion = new Vec3(motion.f_82479_ * stuckSpeedMultiplier.f_82479_, motion.f_82480_ * stuckSpeedMultiplier.f_82480_,
					motion.f_82481_ * stuckSpeedMultiplier.f_82481_);
			stuckSpeedMultiplier = null;
			f_19789_ = 0;
		}
		double ny = y + motion.f_82480_;
		boolean landed = false;
		if (motion.f_82480_ <= 0) {
			for (int by = (int) Math.floor(y - 1e-7); by >= Math.floor(ny); by--) {
				// Only blocks straight below at the destination stop a fall, and only as full
				// blocks; walls and ceilings never block motion, unlike the game's movement.
				BlockState below = f_19853_.m_8055_(new BlockPos(x + motion.f_82479_, by, z + motion.f_82481_));
				if (!below.m_60795_() && below.m_60734_().hasCollision()) {
					ny = Math.max(ny, by + 1);
					landed = true;
					break;
				}
			}
		}
		m_6034_(x + motion.f_82479_, ny, z + motion.f_82481_);
		if (landed) {
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1, DamageSource.f_19315_);
			f_19789_ = 0;
			f_19861_ = true;
			motion = new Vec3(motion.f_82479_ * 0.6, 0, motion.f_82481_ * 0.6);
		} else {
			f_19861_ = false;
			if (motion.f_82480_ < 0)
				f_19789_ -= (float) motion.f_82480_;
		}
		deltaMovement = motion.m_82490_(0.98);
		// Falling out of the world removes any entity at once here; the game's living entities
		// take out-of-world damage instead.
		if (y < f_19853_.minBuildHeight() - 64)
			m_146870_();
	}

	/** Host: runs the inside hook of every block the entity's box is in. */
	protected void checkInsideBlocks() {
		AABB box = m_20191_();
		for (int bx = (int) Math.floor(box.f_82288_ + 1e-3); bx <= Math.floor(box.f_82291_ - 1e-3); bx++)
			for (int by = (int) Math.floor(box.f_82289_ + 1e-3); by <= Math.floor(box.f_82292_ - 1e-3); by++)
				for (int bz = (int) Math.floor(box.f_82290_ + 1e-3); bz <= Math.floor(box.f_82293_ - 1e-3); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					BlockState state = f_19853_.m_8055_(pos);
					if (!state.m_60795_())
						state.m_60734_().m_7892_(state, f_19853_, pos, this);
					if (removed)
						return;
				}
	}

	@Override
	public String toString() {
		var id = ForgeRegistries.ENTITY_TYPES.getKey(type);
		return id == null ? getClass().getSimpleName() : id.toString();
	}
}
