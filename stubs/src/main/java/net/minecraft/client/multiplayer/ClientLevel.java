// Stand-in for Minecraft's ClientLevel (host): only what the mod calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * The client's view of the server's world: it reads the server's blocks and entities and changes
 * nothing there (what changes comes from the server). Its particles go to the particle engine, its
 * sounds are heard here.
 */
public class ClientLevel extends Level {
	private final ServerLevel server;
	private final RandomSource random = RandomSource.m_216327_();
	/** Host: the sounds played on this client since the host last looked. */
	public final List<String> sounds = new ArrayList<>();

	public ClientLevel(ServerLevel server) {
		super(server.m_46472_(), true);
		this.server = server;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return server.m_8055_(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// False here; Minecraft's client changes its own copy of the block.
		return false;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		return false;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return false;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return server.m_6443_(type, box, filter);
	}

	@Override
	public List<? extends Player> m_6907_() {
		return server.m_6907_();
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return server.m_6436_(pos);
	}

	@Override
	public LevelData m_6106_() {
		return server.m_6106_();
	}

	@Override
	public long m_46467_() {
		return server.m_46467_();
	}

	@Override
	public int m_46755_(BlockPos pos) {
		return server.m_46755_(pos);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
	}

	/** A blast seen on the client breaks nothing; the server's world does that. */
	@Override
	public Explosion m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
		return new Explosion(source, x, y, z, power, interaction);
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Every sound is kept; Minecraft's client plays one only when the player given is the
		// local player.
		sounds.add(sound + " at " + pos);
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		m_5594_(null, new BlockPos(x, y, z), sound, source, volume, pitch);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz) {
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, vx, vy, vz);
	}
}
