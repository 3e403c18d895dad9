/*
 * Defines a small block that attaches to a floor, wall or ceiling, faces one of four horizontal
 * directions, and can hold water. Its state carries FACING, FACE and WATERLOGGED. m_5573_ sets all
 * three from the placement context. m_5940_ picks one of twelve nine-box shapes from FACING and
 * FACE, and m_5888_ and m_7417_ branch on WATERLOGGED. Once the block is in the world, m_6807_
 * hands its position to ProximityMineArmingBlockAddedProcedure, and picking the block yields the
 * PROXIMITY_MINE block's stack instead of this block.
 */
package net.fenvodex.mayhem.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;
import net.fenvodex.mayhem.procedures.ProximityMineArmingBlockAddedProcedure;

/**
 * Implements SimpleWaterloggedBlock, and keeps its own WATERLOGGED property alongside the two
 * orientation properties.
 */
public class ProximityMineArmingBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * FACING and FACE reuse property objects declared by other block classes, so states of this
	 * block share their value sets.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	/**
	 * WATERLOGGED is written at placement and read by m_5888_ and m_7417_.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public ProximityMineArmingBlock() {
		// The lambda passed to m_60953_ returns 4 for every state, and the one passed to m_60924_
		// returns false for every state and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000).m_60953_(s -> 4).m_60955_().m_60924_((bs, br, bp) -> false).m_222994_());
		// The default state is NORTH, WALL and not waterlogged; m_5573_ overwrites all three on
		// placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		// The result depends only on state.m_60819_(), so waterlogged and dry states can answer
		// differently.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, whatever its orientation or water.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same Shapes.m_83040_() for every state, unlike m_5940_, which varies with
		// FACING and FACE.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each branch unions nine boxes in a 0 to 16 grid. Some boxes extend slightly past it, to
		// -0.0875 or 16.0875. Every inner switch returns for FLOOR, WALL and CEILING, so control
		// reaches the next case only for any other FACE value.
		switch (state.m_61143_(FACING)) {
			case NORTH :
				switch (state.m_61143_(FACE)) {
					case FLOOR :
						return Shapes.m_83124_(m_49796_(6.25, 0, 5.55, 9.75, 1.05, 10.45), m_49796_(6.1625, -0.0875, 5.9, 9.8375, 1.1375, 6.6), m_49796_(6.1625, -0.0875, 9.4, 9.8375, 1.1375, 10.1), m_49796_(8.1625, 0.35, 6.95, 9.4875, 1.1375, 7.6), m_49796_(8.95, 1.1375, 7.0375, 9.3875, 1.225, 7.475), m_49796_(8.25, 1.1375, 7.0375, 8.6875, 1.225, 7.475), m_49796_(6.3625, 0.35, 6.95, 7.7375, 1.1375, 9.1), m_49796_(8.6125, 0.35, 7.45, 8.9875, 1.1375, 9.6), m_49796_(7.6125, 0.35, 8.2, 8.9875, 1.1375, 8.6));
					case WALL :
						// For a NORTH wall mount, the base plate spans z 14.95 to 16, the high-z
						// edge of the cell. The default branch instead places it at z 0 to 1.05.
						return Shapes.m_83124_(m_49796_(6.25, 5.55, 14.95, 9.75, 10.45, 16), m_49796_(6.1625, 5.9, 14.8625, 9.8375, 6.6, 16.0875), m_49796_(6.1625, 9.4, 14.8625, 9.8375, 10.1, 16.0875), m_49796_(8.1625, 6.95, 14.8625, 9.4875, 7.6, 15.65), m_49796_(8.95, 7.0375, 14.775, 9.3875, 7.475, 14.8625), m_49796_(8.25, 7.0375, 14.775, 8.6875, 7.475, 14.8625), m_49796_(6.3625, 6.95, 14.8625, 7.7375, 9.1, 15.65), m_49796_(8.6125, 7.45, 14.8625, 8.9875, 9.6, 15.65), m_49796_(7.6125, 8.2, 14.8625, 8.9875, 8.6, 15.65));
					case CEILING :
						return Shapes.m_83124_(m_49796_(6.25, 14.95, 5.55, 9.75, 16, 10.45), m_49796_(6.1625, 14.8625, 5.9, 9.8375, 16.0875, 6.6), m_49796_(6.1625, 14.8625, 9.4, 9.8375, 16.0875, 10.1), m_49796_(6.5125, 14.8625, 6.95, 7.8375, 15.65, 7.6), m_49796_(6.6125, 14.775, 7.0375, 7.05, 14.8625, 7.475), m_49796_(7.3125, 14.775, 7.0375, 7.75, 14.8625, 7.475), m_49796_(8.2625, 14.8625, 6.95, 9.6375, 15.65, 9.1), m_49796_(7.0125, 14.8625, 7.45, 7.3875, 15.65, 9.6), m_49796_(7.0125, 14.8625, 8.2, 8.3875, 15.65, 8.6));
				}
			// The EAST boxes are the NORTH ones with x and z swapped and mirrored. For example,
			// the floor base plate changes from x 6.25 to 9.75 with z 5.55 to 10.45 into x 5.55 to
			// 10.45 with z 6.25 to 9.75.
			case EAST :
				switch (state.m_61143_(FACE)) {
					case FLOOR :
						return Shapes.m_83124_(m_49796_(5.55, 0, 6.25, 10.45, 1.05, 9.75), m_49796_(9.4, -0.0875, 6.1625, 10.1, 1.1375, 9.8375), m_49796_(5.9, -0.0875, 6.1625, 6.6, 1.1375, 9.8375), m_49796_(8.4, 0.35, 8.1625, 9.05, 1.1375, 9.4875), m_49796_(8.525, 1.1375, 8.95, 8.9625, 1.225, 9.3875), m_49796_(8.525, 1.1375, 8.25, 8.9625, 1.225, 8.6875), m_49796_(6.9, 0.35, 6.3625, 9.05, 1.1375, 7.7375), m_49796_(6.4, 0.35, 8.6125, 8.55, 1.1375, 8.9875), m_49796_(7.4, 0.35, 7.6125, 7.8, 1.1375, 8.9875));
					case WALL :
						// An EAST wall mount puts the base plate at x 0 to 1.05, while WEST at the
						// next case uses x 14.95 to 16.
						return Shapes.m_83124_(m_49796_(0, 5.55, 6.25, 1.05, 10.45, 9.75), m_49796_(-0.0875, 5.9, 6.1625, 1.1375, 6.6, 9.8375), m_49796_(-0.0875, 9.4, 6.1625, 1.1375, 10.1, 9.8375), m_49796_(0.35, 6.95, 8.1625, 1.1375, 7.6, 9.4875), m_49796_(1.1375, 7.0375, 8.95, 1.225, 7.475, 9.3875), m_49796_(1.1375, 7.0375, 8.25, 1.225, 7.475, 8.6875), m_49796_(0.35, 6.95, 6.3625, 1.1375, 9.1, 7.7375), m_49796_(0.35, 7.45, 8.6125, 1.1375, 9.6, 8.9875), m_49796_(0.35, 8.2, 7.6125, 1.1375, 8.6, 8.9875));
					case CEILING :
						return Shapes.m_83124_(m_49796_(5.55, 14.95, 6.25, 10.45, 16, 9.75), m_49796_(9.4, 14.8625, 6.1625, 10.1, 16.0875, 9.8375), m_49796_(5.9, 14.8625, 6.1625, 6.6, 16.0875, 9.8375), m_49796_(8.4, 14.8625, 6.5125, 9.05, 15.65, 7.8375), m_49796_(8.525, 14.775, 6.6125, 8.9625, 14.8625, 7.05), m_49796_(8.525, 14.775, 7.3125, 8.9625, 14.8625, 7.75), m_49796_(6.9, 14.8625, 8.2625, 9.05, 15.65, 9.6375), m_49796_(6.4, 14.8625, 7.0125, 8.55, 15.65, 7.3875), m_49796_(7.4, 14.8625, 7.0125, 7.8, 15.65, 8.3875));
				}
			case WEST :
				switch (state.m_61143_(FACE)) {
					case FLOOR :
						return Shapes.m_83124_(m_49796_(5.55, 0, 6.25, 10.45, 1.05, 9.75), m_49796_(5.9, -0.0875, 6.1625, 6.6, 1.1375, 9.8375), m_49796_(9.4, -0.0875, 6.1625, 10.1, 1.1375, 9.8375), m_49796_(6.95, 0.35, 6.5125, 7.6, 1.1375, 7.8375), m_49796_(7.0375, 1.1375, 6.6125, 7.475, 1.225, 7.05), m_49796_(7.0375, 1.1375, 7.3125, 7.475, 1.225, 7.75), m_49796_(6.95, 0.35, 8.2625, 9.1, 1.1375, 9.6375), m_49796_(7.45, 0.35, 7.0125, 9.6, 1.1375, 7.3875), m_49796_(8.2, 0.35, 7.0125, 8.6, 1.1375, 8.3875));
					case WALL :
						return Shapes.m_83124_(m_49796_(14.95, 5.55, 6.25, 16, 10.45, 9.75), m_49796_(14.8625, 5.9, 6.1625, 16.0875, 6.6, 9.8375), m_49796_(14.8625, 9.4, 6.1625, 16.0875, 10.1, 9.8375), m_49796_(14.8625, 6.95, 6.5125, 15.65, 7.6, 7.8375), m_49796_(14.775, 7.0375, 6.6125, 14.8625, 7.475, 7.05), m_49796_(14.775, 7.0375, 7.3125, 14.8625, 7.475, 7.75), m_49796_(14.8625, 6.95, 8.2625, 15.65, 9.1, 9.6375), m_49796_(14.8625, 7.45, 7.0125, 15.65, 9.6, 7.3875), m_49796_(14.8625, 8.2, 7.0125, 15.65, 8.6, 8.3875));
					case CEILING :
						return Shapes.m_83124_(m_49796_(5.55, 14.95, 6.25, 10.45, 16, 9.75), m_49796_(5.9, 14.8625, 6.1625, 6.6, 16.0875, 9.8375), m_49796_(9.4, 14.8625, 6.1625, 10.1, 16.0875, 9.8375), m_49796_(6.95, 14.8625, 8.1625, 7.6, 15.65, 9.4875), m_49796_(7.0375, 14.775, 8.95, 7.475, 14.8625, 9.3875), m_49796_(7.0375, 14.775, 8.25, 7.475, 14.8625, 8.6875), m_49796_(6.95, 14.8625, 6.3625, 9.1, 15.65, 7.7375), m_49796_(7.45, 14.8625, 8.6125, 9.6, 15.65, 8.9875), m_49796_(8.2, 14.8625, 7.6125, 8.6, 15.65, 8.9875));
				}
			// The default branch covers SOUTH and any other FACING value, so every horizontal
			// direction gets a shape.
			default :
				switch (state.m_61143_(FACE)) {
					case FLOOR :
						return Shapes.m_83124_(m_49796_(6.25, 0, 5.55, 9.75, 1.05, 10.45), m_49796_(6.1625, -0.0875, 9.4, 9.8375, 1.1375, 10.1), m_49796_(6.1625, -0.0875, 5.9, 9.8375, 1.1375, 6.6), m_49796_(6.5125, 0.35, 8.4, 7.8375, 1.1375, 9.05), m_49796_(6.6125, 1.1375, 8.525, 7.05, 1.225, 8.9625), m_49796_(7.3125, 1.1375, 8.525, 7.75, 1.225, 8.9625), m_49796_(8.2625, 0.35, 6.9, 9.6375, 1.1375, 9.05), m_49796_(7.0125, 0.35, 6.4, 7.3875, 1.1375, 8.55), m_49796_(7.0125, 0.35, 7.4, 8.3875, 1.1375, 7.8));
					case WALL :
						return Shapes.m_83124_(m_49796_(6.25, 5.55, 0, 9.75, 10.45, 1.05), m_49796_(6.1625, 5.9, -0.0875, 9.8375, 6.6, 1.1375), m_49796_(6.1625, 9.4, -0.0875, 9.8375, 10.1, 1.1375), m_49796_(6.5125, 6.95, 0.35, 7.8375, 7.6, 1.1375), m_49796_(6.6125, 7.0375, 1.1375, 7.05, 7.475, 1.225), m_49796_(7.3125, 7.0375, 1.1375, 7.75, 7.475, 1.225), m_49796_(8.2625, 6.95, 0.35, 9.6375, 9.1, 1.1375), m_49796_(7.0125, 7.45, 0.35, 7.3875, 9.6, 1.1375), m_49796_(7.0125, 8.2, 0.35, 8.3875, 8.6, 1.1375));
					case CEILING :
						return Shapes.m_83124_(m_49796_(6.25, 14.95, 5.55, 9.75, 16, 10.45), m_49796_(6.1625, 14.8625, 9.4, 9.8375, 16.0875, 10.1), m_49796_(6.1625, 14.8625, 5.9, 9.8375, 16.0875, 6.6), m_49796_(8.1625, 14.8625, 8.4, 9.4875, 15.65, 9.05), m_49796_(8.95, 14.775, 8.525, 9.3875, 14.8625, 8.9625), m_49796_(8.25, 14.775, 8.525, 8.6875, 14.8625, 8.9625), m_49796_(6.3625, 14.8625, 6.9, 7.7375, 15.65, 9.05), m_49796_(8.6125, 14.8625, 6.4, 8.9875, 15.65, 8.55), m_49796_(7.6125, 14.8625, 7.4, 8.9875, 15.65, 7.8));
				}
		}
		// Only reachable if FACE holds a value outside FLOOR, WALL and CEILING. It gives the
		// method a way to end without a return.
		throw new IncompatibleClassChangeError();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every property the constructor and m_5573_ set with m_61124_ must be registered here, or
		// those calls would have no property to write.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The flag is true only when the fluid already at the placement position has type
		// Fluids.f_76193_; any other fluid, or none, gives false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A Y-axis direction means a floor or ceiling mount. The state becomes CEILING when the
		// direction's m_122424_() is UP, otherwise FLOOR, and FACING comes from context.m_8125_().
		// Any other axis gives WALL, with FACING set to the direction itself.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
		else
			return this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; FACE and WATERLOGGED carry over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Passes the value mirrorIn derives from FACING to state.m_60717_, so FACE and WATERLOGGED
		// are not touched directly here.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports Fluids.f_76193_.m_76068_(false). Dry states fall back to the
		// superclass answer.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states make this call, passing currentPos, the fluid and that fluid's
		// m_6718_ value for this world. Dry states go straight to the superclass.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		// The superclass result is returned unchanged, so neighbour changes never alter FACING,
		// FACE or WATERLOGGED here.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Always builds a fresh stack from MissileMayhemModBlocks.PROXIMITY_MINE rather than this
		// block, whatever the state or hit.
		return new ItemStack(MissileMayhemModBlocks.PROXIMITY_MINE.get());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The superclass hook runs first, so its work is done before the procedure sees the block.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Passes the world and three int values read from pos. This runs on every call of this
		// hook, whatever oldState or moving hold.
		ProximityMineArmingBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
