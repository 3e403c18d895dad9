/*
 * Defuses a placed proximity mine when the clicking entity holds the DEFUSER item in either of the
 * two stacks read through m_21206_ and m_21205_. The block is removed, and a single PROXIMITY_MINE
 * item is dropped at its position from the non-client branch. A player also gets a chat
 * confirmation.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

public class ProximityMineActivatedOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity compares the fallback ItemStack.f_41583_ in both checks, so it
		// passes only if that stack's item is DEFUSER.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == MissileMayhemModItems.DEFUSER.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == MissileMayhemModItems.DEFUSER.get()) {
			world.m_46961_(new BlockPos(x, y, z), false);
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(MissileMayhemModBlocks.PROXIMITY_MINE.get()));
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// The message uses section-sign formatting codes and is sent only from the non-client
			// branch.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7l\u00A7aSuccesfully defused \u00A76Proximity Mine!"), false);
		}
	}
}
