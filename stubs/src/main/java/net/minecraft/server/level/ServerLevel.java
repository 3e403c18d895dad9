// Stand-in for Minecraft's ServerLevel (host): only what the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;

/**
 * The server's world: a flat world computed on the fly (bedrock at the bottom, stone, dirt, grass
 * on top at y 63, air above), of which only changed positions are stored. It keeps the entities,
 * the scheduled block ticks, and a record of what happened since the host last looked.
 */
public class ServerLevel extends Level implements WorldGenLevel {
	public static final int MIN_Y = -64, MAX_Y = 320;
	private final MinecraftServer server;
	private final Map<Long, BlockState[]> chunks = new HashMap<>();
	private long lastChunkKey = Long.MIN_VALUE;
	private BlockState[] lastChunk;
	private final List<Entity> entities = new ArrayList<>();
	private final Set<ScheduledTick> ticks = new LinkedHashSet<>();
	private final Set<BlockPos> powered = new LinkedHashSet<>();
	private final RandomSource random = RandomSource.m_216327_();
	private long time;

	/** Host: what happened since the host last cleared it. */
	public final Map<BlockPos, BlockState> changed = new LinkedHashMap<>();
	public final List<Entity> added = new ArrayList<>(), removed = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<String> commands = new ArrayList<>(), sounds = new ArrayList<>(), particles = new ArrayList<>();

	/** Host: where spawned particles go to be drawn (the client), if anywhere. */
	public static ParticleSink particleSink;

	public interface ParticleSink {
		void spawn(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz);
	}

	private record ScheduledTick(BlockPos pos, Block block, long due) {
		@Override
		public boolean equals(Object o) {
			return o instanceof ScheduledTick t && t.pos.equals(pos) && t.block == block;
		}

		@Override
		public int hashCode() {
			return pos.hashCode() * 31 + System.identityHashCode(block);
		}
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	/** The flat world's block at a height. */
	private static BlockState flat(int y) {
		if (y == MIN_Y)
			return Blocks.f_50752_.m_49966_();
		if (y < 60)
			return Blocks.f_50069_.m_49966_();
		if (y < 63)
			return Blocks.f_50493_.m_49966_();
		return y == 63 ? Blocks.f_50440_.m_49966_() : Blocks.f_50016_.m_49966_();
	}

	private BlockState[] chunk(int x, int z, boolean create) {
		long key = ((long) (x >> 4) << 32) ^ ((z >> 4) & 0xFFFFFFFFL);
		if (key != lastChunkKey || (lastChunk == null && create)) {
			BlockState[] chunk = chunks.get(key);
			if (chunk == null && create)
				chunks.put(key, chunk = new BlockState[16 * 16 * (MAX_Y - MIN_Y)]);
			lastChunkKey = key;
			lastChunk = chunk;
		}
		return lastChunk;
	}

	private static int index(int x, int y, int z) {
		return ((y - MIN_Y) << 8) | ((z & 15) << 4) | (x & 15);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		int y = pos.m_123342_();
		if (y < MIN_Y || y >= MAX_Y)
			return Blocks.f_50016_.m_49966_();
		BlockState[] chunk = chunk(pos.m_123341_(), pos.m_123343_(), false);
		BlockState state = chunk == null ? null : chunk[index(pos.m_123341_(), y, pos.m_123343_())];
		return state == null ? flat(y) : state;
	}

	/** Writes a block and runs the new state's placed hook. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		int y = pos.m_123342_();
		if (y < MIN_Y || y >= MAX_Y)
			return false;
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		chunk(pos.m_123341_(), pos.m_123343_(), true)[index(pos.m_123341_(), y, pos.m_123343_())] = state;
		changed.putIfAbsent(pos, old);
		// Flags are ignored and only the new block's placed hook runs; Minecraft also runs the old
		// block's removal hook and, by flag, updates neighbours and clients.
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		// Minecraft also sends nearby players the block-break effect (particles and sound); this
		// stub does not.
		if (drop)
			dropResources(state, pos);
		return m_7731_(pos, state.m_60819_().m_76188_(), 3);
	}

	/** Host: spawns what a broken block drops. */
	public void dropResources(BlockState state, BlockPos pos) {
		for (ItemStack stack : state.m_60734_().m_7381_(state, new LootContext.Builder()))
			m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || entities.contains(entity))
			return false;
		entity.f_19853_ = this;
		entities.add(entity);
		added.add(entity);
		return true;
	}

	/** Host: an entity of this level was removed. */
	public void onRemoved(Entity entity) {
		if (entities.contains(entity))
			removed.add(entity);
	}

	public List<Entity> entities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// One default instance for every position, whereas Minecraft derives it from the world
		// difficulty, day time, the chunk's inhabited time and the moon phase.
		return new DifficultyInstance();
	}

	@Override
	public LevelData m_6106_() {
		return server::m_129900_;
	}

	@Override
	public Level m_6018_() {
		return this;
	}

	@Override
	public long m_46467_() {
		return time;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		ticks.add(new ScheduledTick(pos, block, time + delay));
	}

	/** Fluids do not flow in this stand-in; the request is recorded. */
	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		commands.add("(fluid tick " + fluid + " at " + pos + ")");
	}

	@Override
	public int m_46755_(BlockPos pos) {
		// Minecraft works this out from the neighbours' signals; here it is 15 only at positions
		// passed to power, which are never unpowered.
		return powered.contains(pos) ? 15 : 0;
	}

	/** Host: a redstone signal reaches a block, which hears a neighbour change. */
	public void power(BlockPos pos) {
		powered.add(pos);
		BlockState state = m_8055_(pos);
		state.m_60734_().m_6861_(state, this, pos, Blocks.f_50088_, pos, false);
	}

	/**
	 * A blast. One that breaks blocks removes those within its power as radius that resist less
	 * than it, and calls their explosion hook; living entities in twice that range are hurt.
	 */
	@Override
	public Explosion m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, power, interaction);
		explosions.add(explosion);
		if (interaction != Explosion.BlockInteraction.NONE) {
			// Unlike Minecraft's ray-cast blast, this breaks every block in a sphere that resists
			// less than power, and broken blocks drop nothing.
			int r = (int) Math.ceil(power);
			List<BlockPos> hit = new ArrayList<>();
			BlockPos centre = new BlockPos(x, y, z);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						BlockPos pos = new BlockPos(centre.m_123341_() + dx, centre.m_123342_() + dy, centre.m_123343_() + dz);
						double ox = pos.m_123341_() + 0.5 - x, oy = pos.m_123342_() + 0.5 - y, oz = pos.m_123343_() + 0.5 - z;
						if (ox * ox + oy * oy + oz * oz <= power * power && breaks(m_8055_(pos), power))
							hit.add(pos);
					}
			for (BlockPos pos : hit) {
				BlockState state = m_8055_(pos);
				if (!breaks(state, power))
					continue;
				m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				explosion.blocksBroken++;
				state.m_60734_().m_7592_(this, pos, explosion);
			}
		}
		double range = 2 * power;
		for (LivingEntity entity : m_6443_(LivingEntity.class, new AABB(x - range, y - range, z - range, x + range, y + range, z + range), e -> true)) {
			double distance = Math.sqrt(entity.m_20238_(new net.minecraft.world.phys.Vec3(x, y, z)));
			if (distance > range)
				continue;
			// Minecraft's damage formula with full exposure, so blocks never shield and no
			// knockback follows: power 4, distance 4 gives impact 0.5 and 22 damage.
			double impact = 1 - distance / range;
			entity.m_6469_(DamageSource.m_19358_(explosion), (float) ((impact * impact + impact) / 2 * 7 * range + 1));
		}
		return explosion;
	}

	private static boolean breaks(BlockState state, float power) {
		return !state.m_60795_() && state.m_60734_().m_7325_() < power;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(Objects.requireNonNull(sound, "sound") + " at " + pos);
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		m_5594_(null, new BlockPos(x, y, z), sound, source, volume, pitch);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz) {
		// Minecraft's server level does nothing here; this stub records the particle and passes it
		// to the sink.
		particles.add(particle.m_6012_().toString());
		if (particleSink != null)
			particleSink.spawn(particle, x, y, z, vx, vy, vz);
	}

	/** Spawns particles around a point: count spread by the deltas, or one moving by delta times speed. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz,
			double speed) {
		// Minecraft's version sends a packet to each nearby player and returns how many got it;
		// this stub spawns the particles and returns how many it spawned.
		if (count == 0) {
			m_7106_(particle, x, y, z, dx * speed, dy * speed, dz * speed);
			return 1;
		}
		for (int i = 0; i < count; i++)
			m_7106_(particle, x + random.m_188583_() * dx, y + random.m_188583_() * dy, z + random.m_188583_() * dz, random.m_188583_() * speed,
					random.m_188583_() * speed, random.m_188583_() * speed);
		return count;
	}

	/** Host: clears the record of what happened. */
	public void clearRecord() {
		changed.clear();
		added.clear();
		removed.clear();
		explosions.clear();
		commands.clear();
		sounds.clear();
		particles.clear();
	}

	/** One tick: the block ticks that are due, then every entity. */
	public void tick() {
		time++;
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick tick : ticks)
			if (tick.due <= time)
				due.add(tick);
		ticks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (state.m_60734_() == tick.block)
				tick.block.m_213897_(state, this, tick.pos, random);
		}
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
