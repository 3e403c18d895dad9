/*
 * Handles a hit at (x, y, z) when entity and sourceentity are different objects. It removes
 * immediatesourceentity, then walks a 9 × 9 × 9 grid around the point. Each cell within distance 4
 * whose block is not excluded becomes a falling block carrying its state, is overwritten with the
 * default state of Blocks.f_50016_, and gets a smoke burst. A lambda handed to
 * MissileMayhemMod.queueServerWork then holds a random-power explosion that breaks no blocks, plus
 * a run of particles at the centre.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.fenvodex.mayhem.MissileMayhemMod;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;

public class ENTPhysicsExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// If any of the three entities is null, the call returns before touching the world, so it
		// does nothing.
		if (entity == null || sourceentity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// When entity and sourceentity are the same object, the whole body is skipped, including
		// the queued explosion.
		if ((entity == sourceentity) == false) {
			if ((!immediatesourceentity.f_19853_.m_5776_())) {
				immediatesourceentity.m_146870_();
			}
			// Turn breakable blocks within a radius of 4 into falling blocks
			i = x - 4;
			// i, j and k start at the centre minus 4 and step by 1, so each axis covers offsets -4
			// to 4, or 729 cells in all. dx, dy and dz are therefore always whole numbers from 0
			// to 4, even when x, y and z are fractional.
			for (int index0 = 0; index0 < 9; index0++) {
				j = y - 4;
				for (int index1 = 0; index1 < 9; index1++) {
					k = z - 4;
					for (int index2 = 0; index2 < 9; index2++) {
						dx = Math.abs(i - x);
						dy = Math.abs(j - y);
						dz = Math.abs(k - z);
						// A cell qualifies only if its block matches none of the listed ones and
						// it lies within Euclidean distance 4. For example, offset (4,0,0) gives 4
						// and qualifies, (3,2,2) gives √17 ≈ 4.12 and is skipped, and the corner
						// (4,4,4) gives ≈ 6.93. Duplicate entries in the list change nothing.
						if ((world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50626_
								&& (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50627_ && (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50752_
								&& (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != MissileMayhemModBlocks.REINFORCED_CONCRETE.get()
								&& (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_49990_ && (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_49991_
								&& (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50083_ && (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50084_
								&& (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50258_ && (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50375_
								&& (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50677_ && (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50677_
								&& (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50677_ && (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50677_
								&& (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50677_ && (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50454_
								&& (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50272_ && (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50447_
								&& (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50448_ && (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50080_
								&& (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50723_ && (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50201_
								&& (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50257_ && (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50446_
								&& (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50724_ && (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50678_
								&& (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50273_ && (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != Blocks.f_50628_
								&& (world.m_8055_(new BlockPos(i, j, k))).m_60734_() != MissileMayhemModBlocks.REINFORCED_CONCRETE.get()
								&& Math.sqrt(dx * dx + dy * dy + dz * dz) <= 4) {
							if (world instanceof ServerLevel _level) {
								// The falling block is spawned at the source position and carries
								// the original block state. It must be created before the next line
								// overwrites that state.
								FallingBlockEntity.m_201971_(_level, new BlockPos(i, j, k), (world.m_8055_(new BlockPos(i, j, k))));
							}
							// This write runs even when world is not a ServerLevel, and then the
							// block is removed with no falling block spawned.
							world.m_7731_(new BlockPos(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							// The command source is placed at the cleared cell, so ~ ~ ~ resolves
							// to that cell. One burst is issued per cleared block.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(i, j, k), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null
										).m_81324_(),
										("particle minecraft:large_smoke ~ ~ ~ 0 0 0 0.07 10 force @e[type=minecraft:player]"));
						}
						k += 1;
					}
					j += 1;
				}
				i += 1;
			}
			// The lambda captures world and x, y, z, and is passed to queueServerWork with 1 as
			// its first argument.
			MissileMayhemMod.queueServerWork(1, () -> {
				// Power is a fresh random draw between 9 and 13, cast to float.
				// BlockInteraction.NONE keeps the blast from breaking blocks, so the loop above
				// does all the block removal.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_46511_(null, x, y, z, (float) Mth.m_216263_(RandomSource.m_216327_(), 9, 13), Explosion.BlockInteraction.NONE);
				// The loop bound is one random draw between 75 and 84, made before the first pass.
				for (int index3 = 0, count = (int) Mth.m_216263_(RandomSource.m_216327_(), 75, 85); index3 < count; index3++) {
					// Each pass issues two particle commands at the centre, so a draw of 80 sends
					// 160 commands, all shown to every player with force.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("particle minecraft:poof ~ ~ ~ 0 0 0 0.4 20 force @e[type=minecraft:player]"));
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("particle minecraft:smoke ~ ~ ~ 0 0 0 0.4 5 force @e[type=minecraft:player]"));
				}
			});
		}
	}
}
