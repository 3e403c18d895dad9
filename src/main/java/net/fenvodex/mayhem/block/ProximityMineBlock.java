/*
 * Defines a mine block that attaches to a floor, wall or ceiling, faces one of the horizontal
 * directions and can hold water. Placement picks FACE and FACING from the clicked face. The
 * outline shape is then chosen from those two properties. Rotation and mirroring change only
 * FACING, and the WATERLOGGED flag decides the reported fluid state and the extra world call on
 * neighbour updates. Right-clicking hands the block's integer position and the player to
 * ProximityMineOnBlockRightClickedProcedure.execute and reports success whatever that call does.
 */
package net.fenvodex.mayhem.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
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
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.fenvodex.mayhem.procedures.ProximityMineOnBlockRightClickedProcedure;

/**
 * Keeps three state properties, FACING, FACE and WATERLOGGED, which every state-dependent method
 * here reads. Per-position data is not kept in any field.
 */
public class ProximityMineBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public ProximityMineBlock() {
		// The lambda returns false for every state, getter and position it is given.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60966_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state gives all three properties a value (NORTH, WALL, not waterlogged), so
		// placement and the shape switch can read any of them without a missing-property case.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
				.m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// The superclass lines come first and the four fixed lines are appended after them.
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7l\u00A76Right click to Activate"));
		list.add(Component.m_237113_("\u00A7l\u00A7eDefuse with a Defuser!"));
		// This entry has only the two-character prefix and no words, so it spaces the usage lines
		// from the warning line below it.
		list.add(Component.m_237113_("\u00A7l"));
		list.add(Component.m_237113_("\u00A7l\u00A74Explodes Instantly when detecting a Player or a Monster nearby!"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns the result of m_76178_ on this state's fluid state, so the answer can differ
		// between waterlogged and dry states.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns the constant 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Picks a shape by FACING first and FACE second. Coordinates are in sixteenths of a block,
		// and some boxes reach slightly past 0 or 16 (for example -0.0875 and 16.0875). Each arm
		// joins its boxes with Shapes.m_83124_. The arms differ only by a quarter turn. The first
		// NORTH FLOOR box spans x 6.25–9.75 and z 5.55–10.45, while the first EAST FLOOR box swaps
		// these to x 5.55–10.45 and z 6.25–9.75.
		return switch (state.m_61143_(FACING)) {
		case EAST -> switch (state.m_61143_(FACE)) {
		case CEILING -> Shapes.m_83124_(m_49796_(5.55, 14.95, 6.25, 10.45, 16, 9.75),
						m_49796_(9.4, 14.8625, 6.1625, 10.1, 16.0875, 9.8375),
						m_49796_(5.9, 14.8625, 6.1625, 6.6, 16.0875, 9.8375), m_49796_(8.4, 14.8625, 6.5125, 9.05, 15.65, 7.8375),
						m_49796_(8.525, 14.775, 6.6125, 8.9625, 14.8625, 7.05),
						m_49796_(8.525, 14.775, 7.3125, 8.9625, 14.8625, 7.75),
						m_49796_(6.9, 14.8625, 8.2625, 9.05, 15.65, 9.6375), m_49796_(6.4, 14.8625, 7.0125, 8.55, 15.65, 7.3875),
						m_49796_(7.4, 14.8625, 7.0125, 7.8, 15.65, 8.3875));
		case FLOOR -> Shapes.m_83124_(m_49796_(5.55, 0, 6.25, 10.45, 1.05, 9.75),
						m_49796_(9.4, -0.0875, 6.1625, 10.1, 1.1375, 9.8375),
						m_49796_(5.9, -0.0875, 6.1625, 6.6, 1.1375, 9.8375), m_49796_(8.4, 0.35, 8.1625, 9.05, 1.1375, 9.4875),
						m_49796_(8.525, 1.1375, 8.95, 8.9625, 1.225, 9.3875),
						m_49796_(8.525, 1.1375, 8.25, 8.9625, 1.225, 8.6875), m_49796_(6.9, 0.35, 6.3625, 9.05, 1.1375, 7.7375),
						m_49796_(6.4, 0.35, 8.6125, 8.55, 1.1375, 8.9875), m_49796_(7.4, 0.35, 7.6125, 7.8, 1.1375, 8.9875));
		// EAST WALL puts the base plate at x 0–1.05, the WEST side of the cell.
		case WALL -> Shapes.m_83124_(m_49796_(0, 5.55, 6.25, 1.05, 10.45, 9.75),
						m_49796_(-0.0875, 5.9, 6.1625, 1.1375, 6.6, 9.8375),
						m_49796_(-0.0875, 9.4, 6.1625, 1.1375, 10.1, 9.8375), m_49796_(0.35, 6.95, 8.1625, 1.1375, 7.6, 9.4875),
						m_49796_(1.1375, 7.0375, 8.95, 1.225, 7.475, 9.3875),
						m_49796_(1.1375, 7.0375, 8.25, 1.225, 7.475, 8.6875), m_49796_(0.35, 6.95, 6.3625, 1.1375, 9.1, 7.7375),
						m_49796_(0.35, 7.45, 8.6125, 1.1375, 9.6, 8.9875), m_49796_(0.35, 8.2, 7.6125, 1.1375, 8.6, 8.9875));
		};
		case NORTH -> switch (state.m_61143_(FACE)) {
		case CEILING -> Shapes.m_83124_(m_49796_(6.25, 14.95, 5.55, 9.75, 16, 10.45),
						m_49796_(6.1625, 14.8625, 5.9, 9.8375, 16.0875, 6.6),
						m_49796_(6.1625, 14.8625, 9.4, 9.8375, 16.0875, 10.1), m_49796_(6.5125, 14.8625, 6.95, 7.8375, 15.65, 7.6),
						m_49796_(6.6125, 14.775, 7.0375, 7.05, 14.8625, 7.475),
						m_49796_(7.3125, 14.775, 7.0375, 7.75, 14.8625, 7.475), m_49796_(8.2625, 14.8625, 6.95, 9.6375, 15.65, 9.1),
						m_49796_(7.0125, 14.8625, 7.45, 7.3875, 15.65, 9.6), m_49796_(7.0125, 14.8625, 8.2, 8.3875, 15.65, 8.6));
		case FLOOR -> Shapes.m_83124_(m_49796_(6.25, 0, 5.55, 9.75, 1.05, 10.45),
						m_49796_(6.1625, -0.0875, 5.9, 9.8375, 1.1375, 6.6),
						m_49796_(6.1625, -0.0875, 9.4, 9.8375, 1.1375, 10.1), m_49796_(8.1625, 0.35, 6.95, 9.4875, 1.1375, 7.6),
						m_49796_(8.95, 1.1375, 7.0375, 9.3875, 1.225, 7.475),
						m_49796_(8.25, 1.1375, 7.0375, 8.6875, 1.225, 7.475), m_49796_(6.3625, 0.35, 6.95, 7.7375, 1.1375, 9.1),
						m_49796_(8.6125, 0.35, 7.45, 8.9875, 1.1375, 9.6), m_49796_(7.6125, 0.35, 8.2, 8.9875, 1.1375, 8.6));
		// NORTH WALL puts the base plate at z 14.95–16, the far z side of the cell.
		case WALL -> Shapes.m_83124_(m_49796_(6.25, 5.55, 14.95, 9.75, 10.45, 16),
						m_49796_(6.1625, 5.9, 14.8625, 9.8375, 6.6, 16.0875),
						m_49796_(6.1625, 9.4, 14.8625, 9.8375, 10.1, 16.0875), m_49796_(8.1625, 6.95, 14.8625, 9.4875, 7.6, 15.65),
						m_49796_(8.95, 7.0375, 14.775, 9.3875, 7.475, 14.8625),
						m_49796_(8.25, 7.0375, 14.775, 8.6875, 7.475, 14.8625), m_49796_(6.3625, 6.95, 14.8625, 7.7375, 9.1, 15.65),
						m_49796_(8.6125, 7.45, 14.8625, 8.9875, 9.6, 15.65), m_49796_(7.6125, 8.2, 14.8625, 8.9875, 8.6, 15.65));
		};
		case WEST -> switch (state.m_61143_(FACE)) {
		case CEILING -> Shapes.m_83124_(m_49796_(5.55, 14.95, 6.25, 10.45, 16, 9.75),
						m_49796_(5.9, 14.8625, 6.1625, 6.6, 16.0875, 9.8375),
						m_49796_(9.4, 14.8625, 6.1625, 10.1, 16.0875, 9.8375), m_49796_(6.95, 14.8625, 8.1625, 7.6, 15.65, 9.4875),
						m_49796_(7.0375, 14.775, 8.95, 7.475, 14.8625, 9.3875),
						m_49796_(7.0375, 14.775, 8.25, 7.475, 14.8625, 8.6875), m_49796_(6.95, 14.8625, 6.3625, 9.1, 15.65, 7.7375),
						m_49796_(7.45, 14.8625, 8.6125, 9.6, 15.65, 8.9875), m_49796_(8.2, 14.8625, 7.6125, 8.6, 15.65, 8.9875));
		case FLOOR -> Shapes.m_83124_(m_49796_(5.55, 0, 6.25, 10.45, 1.05, 9.75),
						m_49796_(5.9, -0.0875, 6.1625, 6.6, 1.1375, 9.8375),
						m_49796_(9.4, -0.0875, 6.1625, 10.1, 1.1375, 9.8375), m_49796_(6.95, 0.35, 6.5125, 7.6, 1.1375, 7.8375),
						m_49796_(7.0375, 1.1375, 6.6125, 7.475, 1.225, 7.05),
						m_49796_(7.0375, 1.1375, 7.3125, 7.475, 1.225, 7.75), m_49796_(6.95, 0.35, 8.2625, 9.1, 1.1375, 9.6375),
						m_49796_(7.45, 0.35, 7.0125, 9.6, 1.1375, 7.3875), m_49796_(8.2, 0.35, 7.0125, 8.6, 1.1375, 8.3875));
		// WEST WALL mirrors EAST WALL, with the base plate at x 14.95–16.
		case WALL -> Shapes.m_83124_(m_49796_(14.95, 5.55, 6.25, 16, 10.45, 9.75),
						m_49796_(14.8625, 5.9, 6.1625, 16.0875, 6.6, 9.8375),
						m_49796_(14.8625, 9.4, 6.1625, 16.0875, 10.1, 9.8375), m_49796_(14.8625, 6.95, 6.5125, 15.65, 7.6, 7.8375),
						m_49796_(14.775, 7.0375, 6.6125, 14.8625, 7.475, 7.05),
						m_49796_(14.775, 7.0375, 7.3125, 14.8625, 7.475, 7.75), m_49796_(14.8625, 6.95, 8.2625, 15.65, 9.1, 9.6375),
						m_49796_(14.8625, 7.45, 7.0125, 15.65, 9.6, 7.3875), m_49796_(14.8625, 8.2, 7.0125, 15.65, 8.6, 8.3875));
		};
		// The default arm covers every FACING not matched above, which includes SOUTH. Its WALL
		// plate sits at z 0–1.05, opposite the NORTH one.
		default -> switch (state.m_61143_(FACE)) {
		// CEILING boxes hang from y 14.95–16 and FLOOR boxes rest on y 0–1.05. The small raised
		// pieces sit on the side away from the attachment surface.
		case CEILING -> Shapes.m_83124_(m_49796_(6.25, 14.95, 5.55, 9.75, 16, 10.45),
						m_49796_(6.1625, 14.8625, 9.4, 9.8375, 16.0875, 10.1),
						m_49796_(6.1625, 14.8625, 5.9, 9.8375, 16.0875, 6.6), m_49796_(8.1625, 14.8625, 8.4, 9.4875, 15.65, 9.05),
						m_49796_(8.95, 14.775, 8.525, 9.3875, 14.8625, 8.9625),
						m_49796_(8.25, 14.775, 8.525, 8.6875, 14.8625, 8.9625), m_49796_(6.3625, 14.8625, 6.9, 7.7375, 15.65, 9.05),
						m_49796_(8.6125, 14.8625, 6.4, 8.9875, 15.65, 8.55), m_49796_(7.6125, 14.8625, 7.4, 8.9875, 15.65, 7.8));
		case FLOOR -> Shapes.m_83124_(m_49796_(6.25, 0, 5.55, 9.75, 1.05, 10.45),
						m_49796_(6.1625, -0.0875, 9.4, 9.8375, 1.1375, 10.1),
						m_49796_(6.1625, -0.0875, 5.9, 9.8375, 1.1375, 6.6), m_49796_(6.5125, 0.35, 8.4, 7.8375, 1.1375, 9.05),
						m_49796_(6.6125, 1.1375, 8.525, 7.05, 1.225, 8.9625),
						m_49796_(7.3125, 1.1375, 8.525, 7.75, 1.225, 8.9625), m_49796_(8.2625, 0.35, 6.9, 9.6375, 1.1375, 9.05),
						m_49796_(7.0125, 0.35, 6.4, 7.3875, 1.1375, 8.55), m_49796_(7.0125, 0.35, 7.4, 8.3875, 1.1375, 7.8));
		case WALL -> Shapes.m_83124_(m_49796_(6.25, 5.55, 0, 9.75, 10.45, 1.05),
						m_49796_(6.1625, 5.9, -0.0875, 9.8375, 6.6, 1.1375),
						m_49796_(6.1625, 9.4, -0.0875, 9.8375, 10.1, 1.1375), m_49796_(6.5125, 6.95, 0.35, 7.8375, 7.6, 1.1375),
						m_49796_(6.6125, 7.0375, 1.1375, 7.05, 7.475, 1.225),
						m_49796_(7.3125, 7.0375, 1.1375, 7.75, 7.475, 1.225), m_49796_(8.2625, 6.95, 0.35, 9.6375, 9.1, 1.1375),
						m_49796_(7.0125, 7.45, 0.35, 7.3875, 9.6, 1.1375), m_49796_(7.0125, 8.2, 0.35, 8.3875, 8.6, 1.1375));
		};
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// m_61143_ and m_61124_ in this class read and set exactly these three properties, so each
		// must be listed here.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The flag is true only when the fluid already at the placement position has type
		// Fluids.f_76193_. Any other fluid, or none, places a dry state.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A clicked face on the Y axis gives CEILING when its m_122424_ is UP and FLOOR otherwise,
		// and FACING then comes from m_8125_. Any horizontal clicked face gives WALL with FACING
		// equal to that face. Example: a NORTH clicked face yields WALL and NORTH, whose shape
		// sits at z 14.95–16.
		return ((context.m_43719_().m_122434_() == Direction.Axis.Y)
				? this.m_49966_()
						.m_61124_(FACE, (context.m_43719_().m_122424_() == Direction.UP) ? AttachFace.CEILING
								: AttachFace.FLOOR)
						.m_61124_(FACING, context.m_8125_())
				: this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()))
						.m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated and FACE is kept. A floor, wall or ceiling mine stays on the same
		// kind of surface.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is done by converting the mirror into a rotation for the current FACING and
		// applying that rotation to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the fluid from Fluids.f_76193_.m_76068_(false). A dry state
		// defers to the superclass.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states make this extra world call. It passes the current position,
		// Fluids.f_76193_ and that fluid's m_6718_ value for this world. Dry states go straight to
		// the superclass.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		// The superclass result is returned as is, so neighbour changes never alter FACE, FACING
		// or WATERLOGGED here.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty list from the superclass is returned unchanged, even if it does not contain
		// this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Only when the superclass list is empty does the block fall back to a single item of
		// itself. For example, an empty list becomes one stack of count 1.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The superclass result is discarded, so it cannot change the value this method returns.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// The procedure gets the level, the block's integer coordinates and the clicking player.
		// It receives no hand, hit position or face.
		ProximityMineOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned on every call, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
