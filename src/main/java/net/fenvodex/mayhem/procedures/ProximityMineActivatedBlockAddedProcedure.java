/*
 * Plays the arm sound at the mine when it is placed. The server broadcasts it at the block
 * position with a null player, and the client plays it locally at the exact coordinates, both in
 * the blocks category at volume and pitch 1.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ProximityMineActivatedBlockAddedProcedure {
	/**
	 * The mine signals that it is armed with the arm sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("missile_mayhem:arm")), SoundSource.BLOCKS,
						(float) 1, (float) 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("missile_mayhem:arm")), SoundSource.BLOCKS, (float) 1, (float) 1,
						false);
			}
		}
	}
}
