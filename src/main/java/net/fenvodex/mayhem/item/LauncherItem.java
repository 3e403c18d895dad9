/*
 * Gives launcher subclasses a bow-style hold that ends only when the player releases it. On
 * release, the server fires the configured missile type. Both suppliers are read only at release
 * time, so a subclass may pass registry lookups before registration has finished. Subclasses
 * override canFire to add their own conditions.
 */
package net.fenvodex.mayhem.item;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenvodex.mayhem.entity.ModProjectileEntity;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;

/**
 * The shape the missile launchers share. A launcher is held like a bow; let go, it fires its missile
 * if the player carries the paired missile item (in creative without), using one up.
 */
public abstract class LauncherItem extends Item {
	private final Supplier<? extends EntityType<? extends ModProjectileEntity>> missile;
	private final Supplier<Item> ammo;

	protected LauncherItem(Supplier<? extends EntityType<? extends ModProjectileEntity>> missile, Supplier<Item> ammo) {
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_MISSILE_LAUNCHERS).m_41487_(1).m_41497_(Rarity.COMMON));
		this.missile = missile;
		this.ammo = ammo;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is an hour, so in practice the use lasts until the player lets go.
		return 72000;
	}

	/**
	 * Whether the launcher may fire at all; the shrapnel launcher asks its procedure.
	 */
	protected boolean canFire(Player entity, ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Runs only on the server and only for a server player. canFire is asked before any ammo
		// is looked for, so a refusal uses nothing up.
		if (world.m_5776_() || !(entityLiving instanceof ServerPlayer entity) || !canFire(entity, itemstack))
			return;
		ItemStack stack = ItemStack.f_41583_;
		// Takes the first stack, in inventory order, whose item is the ammo item itself; neither
		// count nor tags are compared.
		for (ItemStack teststack : entity.m_150109_().f_35974_) {
			if (teststack.m_41720_() == ammo.get()) {
				stack = teststack;
				break;
			}
		}
		boolean creative = entity.m_150110_().f_35937_;
		// A survival player without ammo gets nothing, not even the sound. A creative player fires
		// even when no ammo was found.
		if (!creative && stack.m_41619_())
			return;
		ModProjectileEntity.shoot(missile.get().m_20615_(world), entity, 2);
		// Shrinking after the shot spends one round per release; for example, a stack of 5 leaves
		// 4.
		if (!creative)
			stack.m_41774_(1);
		world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("missile_mayhem:launch")),
				SoundSource.PLAYERS, 1, 1);
	}
}
