// Stand-in for Minecraft's Blocks (host): only what the mod calls.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla blocks the mod names. Fields whose block the code does not make clear keep their
 * field name as their id.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.f_76296_).m_60910_()) {
		public boolean isAir() {
			return true;
		}
	});
	public static final Block f_50201_ = register("f_50201_", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1, 3600000)));
	public static final Block f_50257_ = register("f_50257_", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1, 3600000)));
	public static final Block f_50258_ = register("f_50258_", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1, 3600000)));
	public static final Block f_50272_ = register("f_50272_", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1, 3600000)));
	public static final Block f_50273_ = register("f_50273_", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1, 3600000)));
	public static final Block f_50375_ = register("f_50375_", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1, 3600000)));
	public static final Block f_50446_ = register("f_50446_", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1, 3600000)));
	public static final Block f_50447_ = register("f_50447_", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1, 3600000)));
	public static final Block f_50448_ = register("f_50448_", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1, 3600000)));
	public static final Block f_50454_ = register("f_50454_", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1, 3600000)));
	public static final Block f_50677_ = register("f_50677_", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1, 3600000)));
	public static final Block f_50678_ = register("f_50678_", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1, 3600000)));
	public static final Block f_50723_ = register("f_50723_", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1, 3600000)));
	public static final Block f_50724_ = register("f_50724_", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1, 3600000)));
	public static final Block f_50752_ = register("bedrock", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1, 3600000)));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6)));
	public static final Block f_50079_ = register("mossy_cobblestone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6)));
	public static final Block f_50122_ = register("granite", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6)));
	public static final Block f_50134_ = register("netherrack", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6)));
	public static final Block f_50228_ = register("diorite", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6)));
	public static final Block f_50334_ = register("andesite", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6)));
	public static final Block f_50450_ = register("magma_block", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6)));
	public static final Block f_50652_ = register("cobblestone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6)));
	public static final Block f_50093_ = register("farmland", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.6f)));
	public static final Block f_50195_ = register("mycelium", new Block(Properties.m_60939_(Material.f_76315_).m_60978_(0.6f)));
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_60939_(Material.f_76315_).m_60978_(0.6f)));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.6f)));
	public static final Block f_50546_ = register("coarse_dirt", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.6f)));
	public static final Block f_49992_ = register("sand", new FallingBlock(Properties.m_60939_(Material.f_76317_).m_60978_(0.5f)));
	public static final Block f_49993_ = register("red_sand", new FallingBlock(Properties.m_60939_(Material.f_76317_).m_60978_(0.5f)));
	public static final Block f_50080_ = register("obsidian", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(50, 1200)));
	public static final Block f_49990_ = register("water", fluid(Material.f_76305_, () -> Fluids.f_76193_));
	public static final Block f_49991_ = register("lava", fluid(Material.f_76305_, () -> Fluids.f_76195_));
	public static final Block f_50083_ = register("fire", fire());
	public static final Block f_50084_ = register("soul_fire", fire());
	public static final Block f_220832_ = register("f_220832_", new RotatedPillarBlock(Properties.m_60939_(Material.f_76320_).m_60978_(2)));
	public static final Block f_49999_ = register("f_49999_", new RotatedPillarBlock(Properties.m_60939_(Material.f_76320_).m_60978_(2)));
	public static final Block f_50000_ = register("f_50000_", new RotatedPillarBlock(Properties.m_60939_(Material.f_76320_).m_60978_(2)));
	public static final Block f_50001_ = register("f_50001_", new RotatedPillarBlock(Properties.m_60939_(Material.f_76320_).m_60978_(2)));
	public static final Block f_50002_ = register("f_50002_", new RotatedPillarBlock(Properties.m_60939_(Material.f_76320_).m_60978_(2)));
	public static final Block f_50003_ = register("f_50003_", new RotatedPillarBlock(Properties.m_60939_(Material.f_76320_).m_60978_(2)));
	public static final Block f_50004_ = register("f_50004_", new RotatedPillarBlock(Properties.m_60939_(Material.f_76320_).m_60978_(2)));
	public static final Block f_220838_ = register("f_220838_", new Block(Properties.m_60939_(Material.f_76300_).m_60978_(0.2f).m_60955_()));
	public static final Block f_50050_ = register("f_50050_", new Block(Properties.m_60939_(Material.f_76300_).m_60978_(0.2f).m_60955_()));
	public static final Block f_50051_ = register("f_50051_", new Block(Properties.m_60939_(Material.f_76300_).m_60978_(0.2f).m_60955_()));
	public static final Block f_50052_ = register("f_50052_", new Block(Properties.m_60939_(Material.f_76300_).m_60978_(0.2f).m_60955_()));
	public static final Block f_50053_ = register("f_50053_", new Block(Properties.m_60939_(Material.f_76300_).m_60978_(0.2f).m_60955_()));
	public static final Block f_50054_ = register("f_50054_", new Block(Properties.m_60939_(Material.f_76300_).m_60978_(0.2f).m_60955_()));
	public static final Block f_50055_ = register("f_50055_", new Block(Properties.m_60939_(Material.f_76300_).m_60978_(0.2f).m_60955_()));
	public static final Block f_50034_ = register("grass", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50071_ = register("f_50071_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50072_ = register("f_50072_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50073_ = register("f_50073_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50092_ = register("f_50092_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50111_ = register("f_50111_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50112_ = register("f_50112_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50113_ = register("f_50113_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50114_ = register("f_50114_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50115_ = register("f_50115_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50116_ = register("f_50116_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50117_ = register("f_50117_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50118_ = register("f_50118_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50119_ = register("f_50119_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50120_ = register("f_50120_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50121_ = register("f_50121_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50130_ = register("f_50130_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50133_ = register("f_50133_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50143_ = register("f_50143_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50144_ = register("f_50144_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50180_ = register("f_50180_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50181_ = register("f_50181_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50182_ = register("f_50182_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50186_ = register("f_50186_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50191_ = register("f_50191_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50262_ = register("f_50262_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50355_ = register("f_50355_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50356_ = register("f_50356_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50357_ = register("f_50357_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50358_ = register("f_50358_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50359_ = register("f_50359_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50088_ = register("redstone_wire", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50123_ = register("f_50123_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50146_ = register("f_50146_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50174_ = register("f_50174_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50261_ = register("f_50261_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50328_ = register("f_50328_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50374_ = register("f_50374_", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50056_ = register("sponge", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final Block f_50057_ = register("wet_sponge", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final Block f_50058_ = register("glass", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final Block f_50126_ = register("ice", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final Block f_50568_ = register("blue_ice", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final Block f_50626_ = register("f_50626_", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final Block f_50627_ = register("f_50627_", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final Block f_50628_ = register("f_50628_", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}

	/** A fluid's source block: no collision, and it reports its fluid. */
	/** Fire needs a block with collision under it. */
	private static Block fire() {
		return new Block(Properties.m_60939_(Material.f_76309_).m_60910_().m_60966_()) {
			// Here any block with collision below holds up both fire fields; Minecraft's fire
			// needs a sturdy top face below or a flammable neighbour, and its soul fire needs a
			// soul-fire base block below.
			public boolean m_7898_(BlockState state, LevelAccessor world, BlockPos pos) {
				return world.m_8055_(pos.m_7495_()).m_60734_().hasCollision();
			}
		};
	}

	private static Block fluid(Material material, Supplier<Fluid> fluid) {
		return new Block(Properties.m_60939_(material).m_60910_().m_60913_(100, 100)) {
			// Every state reports the fluid's default state in this stub; Minecraft's liquid block
			// has a level property and reports the fluid state matching that level.
			public FluidState m_5888_(BlockState state) {
				return fluid.get().m_76145_();
			}
		};
	}
}
