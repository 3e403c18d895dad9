// Stand-in for Minecraft's Level (host): only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

/** A world: the server's, or the client's view of it. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create("overworld");
	public static final ResourceKey<Level> f_46429_ = ResourceKey.create("the_nether");
	public static final ResourceKey<Level> f_46430_ = ResourceKey.create("the_end");

	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public abstract Explosion m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction);

	/** Plays a sound for the players near a position. */
	public abstract void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	/** Plays a sound on this client only. */
	public abstract void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed);

	/** Schedules the block's tick hook at a position. */
	public abstract void m_186460_(BlockPos pos, Block block, int delay);

	/** The strongest redstone signal reaching a position. */
	public abstract int m_46755_(BlockPos pos);

	public abstract long m_46467_();

	public int minBuildHeight() {
		// This is fixed at -64 for all dimensions, while Minecraft reads it from the dimension
		// type, 0 for the Nether and End.
		return -64;
	}
}
