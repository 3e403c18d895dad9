/*
 * Equips every entity in world.m_6907_() and gives each player a fixed kit. The loop walks a new
 * ArrayList copy of that collection. Players have four armour items written directly into f_35975_
 * slots 3, 2, 1 and 0. Other living entities get the same four items through the HEAD, CHEST, LEGS
 * and FEET equipment slots. Each player then receives nine stacks through
 * ItemHandlerHelper.giveItemToPlayer. One lambda per entity is queued through
 * MissileMayhemMod.queueServerWork to hand out the missiles afterwards.
 */
package net.fenvodex.mayhem.procedures;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.fenvodex.mayhem.MissileMayhemMod;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

public class KitProcedure {
	public static void execute(LevelAccessor world) {
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof Player _player) {
				// The set call replaces whatever stack was in slot 3, so any armour already there
				// is lost rather than returned. m_6596_ is called after each write.
				_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42480_));
				_player.m_150109_().m_6596_();
			} else if (entityiterator instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
			// The pairing runs slot 3 with HEAD, 2 with CHEST, 1 with LEGS and 0 with FEET, so
			// each item lands in the matching place for both routes.
			if (entityiterator instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42481_));
				_player.m_150109_().m_6596_();
			} else if (entityiterator instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
			if (entityiterator instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42482_));
				_player.m_150109_().m_6596_();
			} else if (entityiterator instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
			if (entityiterator instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42483_));
				_player.m_150109_().m_6596_();
			} else if (entityiterator instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
			// Stack sizes are set with m_41764_ on a copy of a fresh stack. The nine gifts come to
			// 64, 1, 64, 1, 1, 1, 16, 16 and 64 items, given in that order.
			if (entityiterator instanceof Player _player) {
				ItemStack _setstack = new ItemStack((MissileMayhemModBlocks.CAMOUFLAGE.get())).copy();
				_setstack.m_41764_(64);
				// giveItemToPlayer is handed the whole stack in one call, so a count of 64 goes
				// over as a single stack.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entityiterator instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42447_).copy();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entityiterator instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42486_).copy();
				_setstack.m_41764_(64);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entityiterator instanceof Player _player) {
				ItemStack _setstack = new ItemStack((MissileMayhemModItems.SAPPER_SHOVEL.get())).copy();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entityiterator instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42393_).copy();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entityiterator instanceof Player _player) {
				ItemStack _setstack = new ItemStack((MissileMayhemModItems.MISSILE_LAUNCHER_NO_AMMO.get())).copy();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entityiterator instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42584_).copy();
				_setstack.m_41764_(16);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entityiterator instanceof Player _player) {
				ItemStack _setstack = new ItemStack((MissileMayhemModBlocks.PROXIMITY_MINE.get())).copy();
				_setstack.m_41764_(16);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entityiterator instanceof Player _player) {
				ItemStack _setstack = new ItemStack((MissileMayhemModItems.ANTIDOTE.get())).copy();
				_setstack.m_41764_(64);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The lambda captures this iteration's entity and is queued with the value 1 for every
			// entity, including non-players. For a non-player every check inside fails and nothing
			// is given.
			MissileMayhemMod.queueServerWork(1, () -> {
				// Three passes each give one of nine missile items, so each player receives 27
				// missiles, 3 of each kind. Each missile is a separate one-item stack.
				for (int index0 = 0; index0 < 3; index0++) {
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack((MissileMayhemModItems.SHRAPNEL_MISSILE.get())).copy();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack((MissileMayhemModItems.ANTI_GRAVITY_MISSILE.get())).copy();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack((MissileMayhemModItems.FLASHBANG_MISSILE.get())).copy();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack((MissileMayhemModItems.CONVENTIONAL_MISSILE.get())).copy();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack((MissileMayhemModItems.INFERNO_MISSILE.get())).copy();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack((MissileMayhemModItems.CLUSTER_MISSILE.get())).copy();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack((MissileMayhemModItems.BUNKERBUSTER_MISSILE.get())).copy();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack((MissileMayhemModItems.WP_CLUSTER_MISSILE.get())).copy();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entityiterator instanceof Player _player) {
						// The nuclear missile is the last item handed out in each pass, so the
						// three copies arrive interleaved with the other kinds rather than
						// together.
						ItemStack _setstack = new ItemStack((MissileMayhemModItems.NUCLEAR_MISSILE.get())).copy();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		}
	}
}
