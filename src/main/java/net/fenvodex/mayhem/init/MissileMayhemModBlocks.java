/*
 * Declares every block of the missile_mayhem namespace in one DeferredRegister, each entry a
 * supplier that constructs its block only when the block registry is filled. The RegistryObject
 * fields are the handles other code uses to reach the built blocks; calling get() on one before
 * registration has run fails. On the client only, a nested handler on the mod event bus forwards
 * the block and item colour-handler events to CamouflageBlock and LandmineBlock.
 */
package net.fenvodex.mayhem.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenvodex.mayhem.block.APmineBlock;
import net.fenvodex.mayhem.block.BarbedwireBlock;
import net.fenvodex.mayhem.block.BlockOfPoisonPowderBlock;
import net.fenvodex.mayhem.block.BlockOfUraniumBlock;
import net.fenvodex.mayhem.block.BouncingBettyBlock;
import net.fenvodex.mayhem.block.BurnedWoodBlock;
import net.fenvodex.mayhem.block.C4explosiveBlock;
import net.fenvodex.mayhem.block.Camouflage2Block;
import net.fenvodex.mayhem.block.Camouflage3Block;
import net.fenvodex.mayhem.block.Camouflage4Block;
import net.fenvodex.mayhem.block.CamouflageBlock;
import net.fenvodex.mayhem.block.ContaminatedRedSandBlock;
import net.fenvodex.mayhem.block.ContaminatedSandBlock;
import net.fenvodex.mayhem.block.HighExplosiveBlock;
import net.fenvodex.mayhem.block.LandmineBlock;
import net.fenvodex.mayhem.block.LandmineGravelBlock;
import net.fenvodex.mayhem.block.LandmineSandBlock;
import net.fenvodex.mayhem.block.LandmineStoneBlock;
import net.fenvodex.mayhem.block.LootCrateBlock;
import net.fenvodex.mayhem.block.MissileWorkbenchBlock;
import net.fenvodex.mayhem.block.ProximityMineActivatedBlock;
import net.fenvodex.mayhem.block.ProximityMineArmingBlock;
import net.fenvodex.mayhem.block.ProximityMineBlock;
import net.fenvodex.mayhem.block.RadioactiveMaterialBlock;
import net.fenvodex.mayhem.block.ReinforcedConcreteBlock;
import net.fenvodex.mayhem.block.ToxicGasBlock;
import net.fenvodex.mayhem.block.ToxicMaterialBlock;
import net.fenvodex.mayhem.block.UraniumOreBlock;

public class MissileMayhemModBlocks {
	/**
	 * Every entry below is tied to this namespace, so its full id is missile_mayhem:<name>; a name
	 * registered twice on this register throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "missile_mayhem");
	/**
	 * The lambda defers construction; building the block here directly would run before the
	 * registry is ready.
	 */
	public static final RegistryObject<Block> MISSILE_WORKSTATION = REGISTRY.register("missile_workstation", () -> new MissileWorkbenchBlock());
	/**
	 * PROXIMITY_MINE, PROXIMITY_MINE_ACTIVATED and PROXIMITY_MINE_ARMING are three separate
	 * registry entries, each with its own block class and id.
	 */
	public static final RegistryObject<Block> PROXIMITY_MINE = REGISTRY.register("proximity_mine", () -> new ProximityMineBlock());
	public static final RegistryObject<Block> BOUNCING_BETTY = REGISTRY.register("bouncing_betty", () -> new BouncingBettyBlock());
	public static final RegistryObject<Block> ANTI_PERSONNEL_MINE = REGISTRY.register("anti_personnel_mine", () -> new APmineBlock());
	public static final RegistryObject<Block> LOOT_CRATE = REGISTRY.register("loot_crate", () -> new LootCrateBlock());
	public static final RegistryObject<Block> REINFORCED_CONCRETE = REGISTRY.register("reinforced_concrete", () -> new ReinforcedConcreteBlock());
	/**
	 * Names are lowercase paths; the field name and the registry name need not match, as
	 * BARBEDWIRE and MISSILE_WORKSTATION show.
	 */
	public static final RegistryObject<Block> C4_EXPLOSIVE = REGISTRY.register("c4_explosive", () -> new C4explosiveBlock());
	public static final RegistryObject<Block> HIGH_EXPLOSIVE = REGISTRY.register("high_explosive", () -> new HighExplosiveBlock());
	public static final RegistryObject<Block> TOXIC_MATERIAL = REGISTRY.register("toxic_material", () -> new ToxicMaterialBlock());
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", () -> new UraniumOreBlock());
	public static final RegistryObject<Block> BLOCK_OF_URANIUM = REGISTRY.register("block_of_uranium", () -> new BlockOfUraniumBlock());
	public static final RegistryObject<Block> BLOCK_OF_POISON_POWDER = REGISTRY.register("block_of_poison_powder", () -> new BlockOfPoisonPowderBlock());
	public static final RegistryObject<Block> RADIOACTIVE_MATERIAL = REGISTRY.register("radioactive_material", () -> new RadioactiveMaterialBlock());
	public static final RegistryObject<Block> BURNED_WOOD = REGISTRY.register("burned_wood", () -> new BurnedWoodBlock());
	public static final RegistryObject<Block> CONTAMINATED_SAND = REGISTRY.register("contaminated_sand", () -> new ContaminatedSandBlock());
	public static final RegistryObject<Block> CONTAMINATED_RED_SAND = REGISTRY.register("contaminated_red_sand", () -> new ContaminatedRedSandBlock());
	public static final RegistryObject<Block> BARBEDWIRE = REGISTRY.register("barbedwire", () -> new BarbedwireBlock());
	/**
	 * The four camouflage entries use four distinct classes, but only CamouflageBlock is given
	 * colour handlers below.
	 */
	public static final RegistryObject<Block> CAMOUFLAGE = REGISTRY.register("camouflage", () -> new CamouflageBlock());
	public static final RegistryObject<Block> CAMOUFLAGE_2 = REGISTRY.register("camouflage_2", () -> new Camouflage2Block());
	public static final RegistryObject<Block> CAMOUFLAGE_3 = REGISTRY.register("camouflage_3", () -> new Camouflage3Block());
	public static final RegistryObject<Block> CAMOUFLAGE_4 = REGISTRY.register("camouflage_4", () -> new Camouflage4Block());
	/**
	 * LANDMINE and its sand, gravel and stone variants each have their own class; only
	 * LandmineBlock takes part in the colour events.
	 */
	public static final RegistryObject<Block> LANDMINE = REGISTRY.register("landmine", () -> new LandmineBlock());
	public static final RegistryObject<Block> LANDMINE_SAND = REGISTRY.register("landmine_sand", () -> new LandmineSandBlock());
	public static final RegistryObject<Block> LANDMINE_GRAVEL = REGISTRY.register("landmine_gravel", () -> new LandmineGravelBlock());
	public static final RegistryObject<Block> LANDMINE_STONE = REGISTRY.register("landmine_stone", () -> new LandmineStoneBlock());
	/**
	 * Declaration order here is the order the suppliers are added to the register.
	 */
	public static final RegistryObject<Block> PROXIMITY_MINE_ACTIVATED = REGISTRY.register("proximity_mine_activated", () -> new ProximityMineActivatedBlock());
	public static final RegistryObject<Block> PROXIMITY_MINE_ARMING = REGISTRY.register("proximity_mine_arming", () -> new ProximityMineArmingBlock());
	/**
	 * TOXIC_GAS is registered as a block like any other, so it gets its own id in the namespace.
	 */
	public static final RegistryObject<Block> TOXIC_GAS = REGISTRY.register("toxic_gas", () -> new ToxicGasBlock());

	/**
	 * Subscribed on the mod bus and only on the physical client, so the colour code is not reached
	 * on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Runs CamouflageBlock before LandmineBlock.
			CamouflageBlock.blockColorLoad(event);
			LandmineBlock.blockColorLoad(event);
		}

		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			CamouflageBlock.itemColorLoad(event);
			// LandmineBlock alone among the landmine variants gets item colours here.
			LandmineBlock.itemColorLoad(event);
		}
	}
}
