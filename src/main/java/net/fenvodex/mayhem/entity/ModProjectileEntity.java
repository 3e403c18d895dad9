package net.fenvodex.mayhem.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The shape every projectile of the mod shares. It shows its same-id item and is gone once it hits;
 * each projectile fills in only the hooks it needs.
 */
public abstract class ModProjectileEntity extends AbstractArrow implements ItemSupplier {
	protected ModProjectileEntity(EntityType<? extends ModProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The item registered under the entity's own id.
	 */
	@Override
	public ItemStack m_7846_() {
		// Needs an item registered under the entity type's own id. A new stack is built on every
		// call.
		return new ItemStack(ForgeRegistries.ITEMS.getValue(ForgeRegistries.ENTITY_TYPES.getKey(this.m_6095_())));
	}

	/**
	 * There is no pickup item, so a stuck projectile yields nothing.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * The hit block's x, y and z reach the hook; the projectile lands on its next tick.
	 */
	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		// super runs first so the arrow has landed before the hooks run. onBlockHit always comes
		// before onImpact.
		super.m_8060_(blockHitResult);
		BlockPos pos = blockHitResult.m_82425_();
		onBlockHit(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		onImpact();
	}

	/**
	 * The superclass hurts the entity and removes the projectile first.
	 */
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// The hooks run after super has removed the projectile, yet subclasses still read its
		// position in them.
		super.m_5790_(entityHitResult);
		onEntityHit(entityHitResult.m_82443_());
		onImpact();
	}

	@Override
	public void m_8119_() {
		// whileFlying runs every tick, stuck or not. landed runs on each tick spent in the ground,
		// and the default discards on the first.
		super.m_8119_();
		whileFlying();
		if (this.f_36703_)
			landed();
	}

	protected void onBlockHit(int x, int y, int z) {
	}

	protected void onEntityHit(Entity entity) {
	}

	/**
	 * Runs after either hit, for projectiles that do the same on both.
	 */
	protected void onImpact() {
	}

	protected void whileFlying() {
	}

	/**
	 * Once stuck in the ground, the projectile is gone.
	 */
	protected void landed() {
		this.m_146870_();
	}

	/**
	 * Fires the projectile from the shooter's eyes the way it looks, and adds it to the world.
	 */
	public static <T extends ModProjectileEntity> T shoot(T projectile, LivingEntity shooter, float velocity) {
		// Spawns 1.52 above the shooter's feet, whatever the shooter's size.
		projectile.m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.52, shooter.m_20189_());
		projectile.m_5602_(shooter);
		// Aims along the shooter's pitch and yaw with no extra pitch and zero inaccuracy.
		projectile.m_37251_(shooter, shooter.m_146909_(), shooter.m_146908_(), 0, velocity, 0);
		projectile.m_20225_(true);
		shooter.f_19853_.m_7967_(projectile);
		return projectile;
	}

	/**
	 * Releases secondary projectiles one block above the source, each in a random direction at speed
	 * 0.8, the way the flashbang missile releases its flashes. Server side only.
	 */
	public static void release(Entity source, Entity owner, EntityType<? extends ModProjectileEntity> type, int count) {
		// Only the server spawns. A count of zero or less spawns nothing.
		if (source.f_19853_.m_5776_())
			return;
		for (int index0 = 0; index0 < count; index0++) {
			ModProjectileEntity entityToSpawn = type.m_20615_(source.f_19853_);
			entityToSpawn.m_5602_(owner);
			entityToSpawn.m_6034_(source.m_20185_(), source.m_20186_() + 1, source.m_20189_());
			// The direction vector is normalised, so only the ratios count. y spans half the x and
			// z range, which tilts the spread toward the horizontal. An inaccuracy of 5 adds
			// jitter.
			entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -360, 360), Mth.m_216263_(RandomSource.m_216327_(), -180, 180),
					Mth.m_216263_(RandomSource.m_216327_(), -360, 360), (float) 0.8, 5);
			source.f_19853_.m_7967_(entityToSpawn);
		}
	}
}
