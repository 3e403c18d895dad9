/*
 * Defines a wall-, floor- or ceiling-mounted block whose state carries a horizontal FACING, an
 * attachment FACE and a WATERLOGGED flag. Placement picks all three from the context, and m_5940_
 * turns each FACING/FACE pair into one of twelve nine-box outlines. Once added to the world, the
 * block queues itself with a delay of 3 and runs one procedure. m_213897_ then runs another
 * procedure and queues the block again, so the two form a repeating cycle. Player destroy, attack
 * and right-click hooks pass the world, the integer block coordinates and the player to further
 * procedures.
 */
package net.fenvodex.mayhem.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;
import net.fenvodex.mayhem.procedures.ProximityMineActivatedBlockAddedProcedure;
import net.fenvodex.mayhem.procedures.ProximityMineActivatedClientDisplayRandomTickProcedure;
import net.fenvodex.mayhem.procedures.ProximityMineActivatedOnBlockRightClickedProcedure;
import net.fenvodex.mayhem.procedures.ProximityMineActivatedPlayerStartsToDestroyProcedure;

public class ProximityMineActivatedBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * The property objects come from shared library classes, so every state of this block uses the
     * same instances that the switches and m_61124_ calls below compare and set.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public ProximityMineActivatedBlock() {
        // The Properties chain is built once in the constructor and is the same for every
        // instance. The predicate passed to m_60924_ returns false for every state, getter and
        // position.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(-1, 3600000)
                .m_60953_(s -> 7)
                .m_60955_()
                .m_60924_((bs, br, pos) -> false).m_222994_());
        // These are starting values only. m_5573_ sets FACE, FACING and WATERLOGGED on each of its
        // two return paths, so a placed block never keeps them unchanged by default.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The result depends only on the state's fluid. When WATERLOGGED is true, m_5888_ supplies
        // a non-empty fluid, so the empty check fails and this returns false. A dry state returns
        // true.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state and position, whatever the surroundings.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns one fixed shape for every state, position and context. Unlike m_5940_, it
        // ignores FACING and FACE.
        return Shapes.m_83040_();
    }

    /**
     * Each of the twelve branches unions nine boxes into one shape. Coordinates run roughly 0 to
     * 16 per axis, and a few edges reach -0.0875 or 16.0875, just past that range. FLOOR sets sit
     * near y 0 and CEILING sets near y 16. WALL sets hug the side opposite FACING: NORTH spans z
     * 14.95 to 16, EAST spans x 0 to 1.05, WEST spans x 14.95 to 16, and the default branch spans
     * z 0 to 1.05.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch (state.m_61143_(FACING)) {
            case NORTH:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                        // For NORTH and the default branch, the base box is 3.5 wide on x (6.25 to
                        // 9.75) and 4.9 deep on z (5.55 to 10.45). EAST and WEST swap those two
                        // extents.
                        shape = Shapes.m_83124_(m_49796_(6.25, 0, 5.55, 9.75, 1.05, 10.45),
                                m_49796_(6.1625, -0.0875, 5.9, 9.8375, 1.1375, 6.6),
                                m_49796_(6.1625, -0.0875, 9.4, 9.8375, 1.1375, 10.1),
                                m_49796_(8.1625, 0.35, 6.95, 9.4875, 1.1375, 7.6),
                                m_49796_(8.95, 1.1375, 7.0375, 9.3875, 1.225, 7.475),
                                m_49796_(8.25, 1.1375, 7.0375, 8.6875, 1.225, 7.475),
                                m_49796_(6.3625, 0.35, 6.95, 7.7375, 1.1375, 9.1),
                                m_49796_(8.6125, 0.35, 7.45, 8.9875, 1.1375, 9.6),
                                m_49796_(7.6125, 0.35, 8.2, 8.9875, 1.1375, 8.6));
                        break;
                    case WALL:
                        shape = Shapes.m_83124_(m_49796_(6.25, 5.55, 14.95, 9.75, 10.45, 16),
                                m_49796_(6.1625, 5.9, 14.8625, 9.8375, 6.6, 16.0875),
                                m_49796_(6.1625, 9.4, 14.8625, 9.8375, 10.1, 16.0875),
                                m_49796_(8.1625, 6.95, 14.8625, 9.4875, 7.6, 15.65),
                                m_49796_(8.95, 7.0375, 14.775, 9.3875, 7.475, 14.8625),
                                m_49796_(8.25, 7.0375, 14.775, 8.6875, 7.475, 14.8625),
                                m_49796_(6.3625, 6.95, 14.8625, 7.7375, 9.1, 15.65),
                                m_49796_(8.6125, 7.45, 14.8625, 8.9875, 9.6, 15.65),
                                m_49796_(7.6125, 8.2, 14.8625, 8.9875, 8.6, 15.65));
                        break;
                    case CEILING:
                        shape = Shapes.m_83124_(m_49796_(6.25, 14.95, 5.55, 9.75, 16, 10.45),
                                m_49796_(6.1625, 14.8625, 5.9, 9.8375, 16.0875, 6.6),
                                m_49796_(6.1625, 14.8625, 9.4, 9.8375, 16.0875, 10.1),
                                m_49796_(6.5125, 14.8625, 6.95, 7.8375, 15.65, 7.6),
                                m_49796_(6.6125, 14.775, 7.0375, 7.05, 14.8625, 7.475),
                                m_49796_(7.3125, 14.775, 7.0375, 7.75, 14.8625, 7.475),
                                m_49796_(8.2625, 14.8625, 6.95, 9.6375, 15.65, 9.1),
                                m_49796_(7.0125, 14.8625, 7.45, 7.3875, 15.65, 9.6),
                                m_49796_(7.0125, 14.8625, 8.2, 8.3875, 15.65, 8.6));
                        break;
                    default:
                        // AttachFace's three values are all handled above, so this branch is
                        // reached only if the enum gains a value. The same holds for the other
                        // three inner defaults.
                        throw new IncompatibleClassChangeError();
                }
                break;
            case EAST:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                        shape = Shapes.m_83124_(m_49796_(5.55, 0, 6.25, 10.45, 1.05, 9.75),
                                m_49796_(9.4, -0.0875, 6.1625, 10.1, 1.1375, 9.8375),
                                m_49796_(5.9, -0.0875, 6.1625, 6.6, 1.1375, 9.8375),
                                m_49796_(8.4, 0.35, 8.1625, 9.05, 1.1375, 9.4875),
                                m_49796_(8.525, 1.1375, 8.95, 8.9625, 1.225, 9.3875),
                                m_49796_(8.525, 1.1375, 8.25, 8.9625, 1.225, 8.6875),
                                m_49796_(6.9, 0.35, 6.3625, 9.05, 1.1375, 7.7375),
                                m_49796_(6.4, 0.35, 8.6125, 8.55, 1.1375, 8.9875),
                                m_49796_(7.4, 0.35, 7.6125, 7.8, 1.1375, 8.9875));
                        break;
                    case WALL:
                        shape = Shapes.m_83124_(m_49796_(0, 5.55, 6.25, 1.05, 10.45, 9.75),
                                m_49796_(-0.0875, 5.9, 6.1625, 1.1375, 6.6, 9.8375),
                                m_49796_(-0.0875, 9.4, 6.1625, 1.1375, 10.1, 9.8375),
                                m_49796_(0.35, 6.95, 8.1625, 1.1375, 7.6, 9.4875),
                                m_49796_(1.1375, 7.0375, 8.95, 1.225, 7.475, 9.3875),
                                m_49796_(1.1375, 7.0375, 8.25, 1.225, 7.475, 8.6875),
                                m_49796_(0.35, 6.95, 6.3625, 1.1375, 9.1, 7.7375),
                                m_49796_(0.35, 7.45, 8.6125, 1.1375, 9.6, 8.9875),
                                m_49796_(0.35, 8.2, 7.6125, 1.1375, 8.6, 8.9875));
                        break;
                    case CEILING:
                        shape = Shapes.m_83124_(m_49796_(5.55, 14.95, 6.25, 10.45, 16, 9.75),
                                m_49796_(9.4, 14.8625, 6.1625, 10.1, 16.0875, 9.8375),
                                m_49796_(5.9, 14.8625, 6.1625, 6.6, 16.0875, 9.8375),
                                m_49796_(8.4, 14.8625, 6.5125, 9.05, 15.65, 7.8375),
                                m_49796_(8.525, 14.775, 6.6125, 8.9625, 14.8625, 7.05),
                                m_49796_(8.525, 14.775, 7.3125, 8.9625, 14.8625, 7.75),
                                m_49796_(6.9, 14.8625, 8.2625, 9.05, 15.65, 9.6375),
                                m_49796_(6.4, 14.8625, 7.0125, 8.55, 15.65, 7.3875),
                                m_49796_(7.4, 14.8625, 7.0125, 7.8, 15.65, 8.3875));
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
            case WEST:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                        shape = Shapes.m_83124_(m_49796_(5.55, 0, 6.25, 10.45, 1.05, 9.75),
                                m_49796_(5.9, -0.0875, 6.1625, 6.6, 1.1375, 9.8375),
                                m_49796_(9.4, -0.0875, 6.1625, 10.1, 1.1375, 9.8375),
                                m_49796_(6.95, 0.35, 6.5125, 7.6, 1.1375, 7.8375),
                                m_49796_(7.0375, 1.1375, 6.6125, 7.475, 1.225, 7.05),
                                m_49796_(7.0375, 1.1375, 7.3125, 7.475, 1.225, 7.75),
                                m_49796_(6.95, 0.35, 8.2625, 9.1, 1.1375, 9.6375),
                                m_49796_(7.45, 0.35, 7.0125, 9.6, 1.1375, 7.3875),
                                m_49796_(8.2, 0.35, 7.0125, 8.6, 1.1375, 8.3875));
                        break;
                    case WALL:
                        shape = Shapes.m_83124_(m_49796_(14.95, 5.55, 6.25, 16, 10.45, 9.75),
                                m_49796_(14.8625, 5.9, 6.1625, 16.0875, 6.6, 9.8375),
                                m_49796_(14.8625, 9.4, 6.1625, 16.0875, 10.1, 9.8375),
                                m_49796_(14.8625, 6.95, 6.5125, 15.65, 7.6, 7.8375),
                                m_49796_(14.775, 7.0375, 6.6125, 14.8625, 7.475, 7.05),
                                m_49796_(14.775, 7.0375, 7.3125, 14.8625, 7.475, 7.75),
                                m_49796_(14.8625, 6.95, 8.2625, 15.65, 9.1, 9.6375),
                                m_49796_(14.8625, 7.45, 7.0125, 15.65, 9.6, 7.3875),
                                m_49796_(14.8625, 8.2, 7.0125, 15.65, 8.6, 8.3875));
                        break;
                    case CEILING:
                        shape = Shapes.m_83124_(m_49796_(5.55, 14.95, 6.25, 10.45, 16, 9.75),
                                m_49796_(5.9, 14.8625, 6.1625, 6.6, 16.0875, 9.8375),
                                m_49796_(9.4, 14.8625, 6.1625, 10.1, 16.0875, 9.8375),
                                m_49796_(6.95, 14.8625, 8.1625, 7.6, 15.65, 9.4875),
                                m_49796_(7.0375, 14.775, 8.95, 7.475, 14.8625, 9.3875),
                                m_49796_(7.0375, 14.775, 8.25, 7.475, 14.8625, 8.6875),
                                m_49796_(6.95, 14.8625, 6.3625, 9.1, 15.65, 7.7375),
                                m_49796_(7.45, 14.8625, 8.6125, 9.6, 15.65, 8.9875),
                                m_49796_(8.2, 14.8625, 7.6125, 8.6, 15.65, 8.9875));
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
            // FACING values not named above go here, SOUTH included. Its boxes mirror the NORTH
            // set across the block centre on z.
            default:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                        shape = Shapes.m_83124_(m_49796_(6.25, 0, 5.55, 9.75, 1.05, 10.45),
                                m_49796_(6.1625, -0.0875, 9.4, 9.8375, 1.1375, 10.1),
                                m_49796_(6.1625, -0.0875, 5.9, 9.8375, 1.1375, 6.6),
                                m_49796_(6.5125, 0.35, 8.4, 7.8375, 1.1375, 9.05),
                                m_49796_(6.6125, 1.1375, 8.525, 7.05, 1.225, 8.9625),
                                m_49796_(7.3125, 1.1375, 8.525, 7.75, 1.225, 8.9625),
                                m_49796_(8.2625, 0.35, 6.9, 9.6375, 1.1375, 9.05),
                                m_49796_(7.0125, 0.35, 6.4, 7.3875, 1.1375, 8.55),
                                m_49796_(7.0125, 0.35, 7.4, 8.3875, 1.1375, 7.8));
                        break;
                    case WALL:
                        shape = Shapes.m_83124_(m_49796_(6.25, 5.55, 0, 9.75, 10.45, 1.05),
                                m_49796_(6.1625, 5.9, -0.0875, 9.8375, 6.6, 1.1375),
                                m_49796_(6.1625, 9.4, -0.0875, 9.8375, 10.1, 1.1375),
                                m_49796_(6.5125, 6.95, 0.35, 7.8375, 7.6, 1.1375),
                                m_49796_(6.6125, 7.0375, 1.1375, 7.05, 7.475, 1.225),
                                m_49796_(7.3125, 7.0375, 1.1375, 7.75, 7.475, 1.225),
                                m_49796_(8.2625, 6.95, 0.35, 9.6375, 9.1, 1.1375),
                                m_49796_(7.0125, 7.45, 0.35, 7.3875, 9.6, 1.1375),
                                m_49796_(7.0125, 8.2, 0.35, 8.3875, 8.6, 1.1375));
                        break;
                    case CEILING:
                        shape = Shapes.m_83124_(m_49796_(6.25, 14.95, 5.55, 9.75, 16, 10.45),
                                m_49796_(6.1625, 14.8625, 9.4, 9.8375, 16.0875, 10.1),
                                m_49796_(6.1625, 14.8625, 5.9, 9.8375, 16.0875, 6.6),
                                m_49796_(8.1625, 14.8625, 8.4, 9.4875, 15.65, 9.05),
                                m_49796_(8.95, 14.775, 8.525, 9.3875, 14.8625, 8.9625),
                                m_49796_(8.25, 14.775, 8.525, 8.6875, 14.8625, 8.9625),
                                m_49796_(6.3625, 14.8625, 6.9, 7.7375, 15.65, 9.05),
                                m_49796_(8.6125, 14.8625, 6.4, 8.9875, 15.65, 8.55),
                                m_49796_(7.6125, 14.8625, 7.4, 8.9875, 15.65, 7.8));
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
        }
        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Every property that the constructor and m_5573_ set with m_61124_ must be declared here,
        // or the state has no such property to set.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // WATERLOGGED is true only when the fluid at the placement position is Fluids.f_76193_,
        // which is the same fluid m_5888_ hands back for a waterlogged state.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A Y-axis direction means a floor or ceiling mount. Its m_122424_ result picks the face:
        // UP gives CEILING and any other value gives FLOOR. FACING then comes from m_8125_ instead
        // of that vertical direction, because FACING cannot hold a vertical value.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return m_49966_().m_61124_(FACE, (context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
        }
        // For any horizontal direction, the block mounts on a wall and that direction becomes
        // FACING. For example, EAST yields WALL/EAST, whose outline sits at x 0 to 1.05.
        return m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is rotated. FACE and WATERLOGGED carry over, so a ceiling mount stays a
        // ceiling mount.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror's m_54846_ result for the current FACING is applied through the state's own
        // m_60717_ instead of by setting FACING directly.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports a fixed fluid state built with m_76068_(false). Any other
        // state falls back to the parent's fluid.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // While WATERLOGGED is set, each neighbour change queues Fluids.f_76193_ at this position,
        // using that fluid's own delay from m_6718_.
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        // The state itself is not altered here. The parent's result is returned whether or not the
        // fluid was queued.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // Always returns the item of MissileMayhemModBlocks.PROXIMITY_MINE rather than this
        // block's own, whatever the state, hit or player.
        return new ItemStack(MissileMayhemModBlocks.PROXIMITY_MINE.get());
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        // The parent runs first. The delay-3 request on the next line is the first of the chain
        // that m_213897_ keeps renewing.
        super.m_6807_(blockstate, world, pos, oldState, moving);
        world.m_186460_(pos, this, 3);
        // Only integer coordinates reach the procedure. The state, the old state and the moving
        // flag are not passed on.
        ProximityMineActivatedBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        // The procedure runs before the block is queued again. So the next run is requested even
        // after a run in which the procedure has acted on this position.
        super.m_213897_(blockstate, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        // The procedure receives the ServerLevel handed to this method, so it runs server-side
        // despite its name.
        ProximityMineActivatedClientDisplayRandomTickProcedure.execute(world, x, y, z);
        // reschedule so the mine keeps checking every 3 ticks
        world.m_186460_(pos, this, 3);
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        // The parent result is captured first and returned unchanged. The procedure runs after the
        // parent call, whatever that result is.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        // m_6256_ calls the same procedure, so it is reached from both the destroy hook and this
        // one.
        ProximityMineActivatedPlayerStartsToDestroyProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
        return retval;
    }

    @Override
    public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
        // After the parent call, this hook passes the same arguments as onDestroyedByPlayer to the
        // same procedure.
        super.m_6256_(blockstate, world, pos, entity);
        ProximityMineActivatedPlayerStartsToDestroyProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's InteractionResult is discarded. This method returns SUCCESS whatever the
        // hand, the hit or the procedure's outcome.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();
        // The procedure gets the world, the block's integer coordinates and the player. The hand,
        // the hit position and the hit direction are not passed.
        ProximityMineActivatedOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
        return InteractionResult.SUCCESS;
    }
}
