/*
 * When a hit entity differs from sourceentity, this spawns particles through server commands,
 * plays two sounds and places fire in a radius-4 sphere around the hit point. Unlike the grenade
 * handlers, there is no explosion, the projectile is not removed, and no immediatesourceentity is
 * taken.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ENTMolotovHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		if (entity != sourceentity) {
			// The command source sits at the hit point, so the ~ coordinates in the command
			// resolve to x, y and z. The force mode and the player selector decide who sees the
			// particles.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "particle minecraft:lava ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
			// Each sound goes through one of two calls, chosen by side. The non-client call takes
			// a block position, and the client call takes exact coordinates. Both sounds use
			// volume 3; the first uses pitch 0.7 and the glass sound pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, (float) 3, (float) 0.7);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, (float) 3, (float) 0.7, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, (float) 3, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, (float) 3, (float) 1, false);
				}
			}
			// Each of the ten smoke puffs draws its own offset from -5 to 5 on every axis.
			for (int index0 = 0; index0 < 10; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216263_(RandomSource.m_216327_(), -5, 5), z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5)), Vec2.f_82462_,
											_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle minecraft:campfire_cosy_smoke ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]");
			}
			// Place fire on empty blocks resting on something, within the radius
			i = x - 4;
			// Offsets -4 through +4 per axis, 729 positions. (-4,0,0) and (+4,0,0) lie exactly at 4
			// and can burn.
			for (int index1 = 0; index1 < 9; index1++) {
				j = y - 4;
				for (int index2 = 0; index2 < 9; index2++) {
					k = z - 4;
					for (int index3 = 0; index3 < 9; index3++) {
						dx = Math.abs(i - x);
						dy = Math.abs(j - y);
						dz = Math.abs(k - z);
						// A position burns only if it is empty, the block below is not, the fire
						// state can survive there, and the distance is at most 4. With x = 3.5, i
						// runs from -0.5 to 7.5, which floors to blocks -1 to 7.
						if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50016_ && !(world.m_8055_(new BlockPos(i, j - 1, k)).m_60734_() == Blocks.f_50016_)) {
							if (Blocks.f_50083_.m_49966_().m_60710_(world, new BlockPos(i, j, k)) && Math.sqrt(dx * dx + dy * dy + dz * dz) <= 4) {
								world.m_7731_(new BlockPos(i, j, k), Blocks.f_50083_.m_49966_(), 3);
							}
						}
						k = k + 1;
					}
					j = j + 1;
				}
				i = i + 1;
			}
		}
	}
}
