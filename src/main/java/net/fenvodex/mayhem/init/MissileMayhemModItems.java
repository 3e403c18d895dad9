/*
 * Builds the mod's item registry: one Forge DeferredRegister under the "missile_mayhem" namespace
 * collects a supplier per item, and each public static field keeps the RegistryObject handle that
 * other code uses to reach that item once it exists. Entries take one of two shapes: stand-alone
 * items, whose supplier constructs a dedicated item class under a literal name, and block items
 * made by the private block helper, which wraps a block handle from MissileMayhemModBlocks in a
 * BlockItem. No Item is built while this class initializes, because DeferredRegister runs each
 * supplier later, during Forge's item registration. Static fields initialize top to bottom, so
 * REGISTRY must stay above every entry.
 */
package net.fenvodex.mayhem.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenvodex.mayhem.item.AdvancedCircuitBoardItem;
import net.fenvodex.mayhem.item.AirstrikeDesignatorItem;
import net.fenvodex.mayhem.item.AntiGravityMissileItem;
import net.fenvodex.mayhem.item.AntiGravityWarheadItem;
import net.fenvodex.mayhem.item.AntimatterCapsuleItem;
import net.fenvodex.mayhem.item.AntimatterMissileItem;
import net.fenvodex.mayhem.item.AntimatterWarheadItem;
import net.fenvodex.mayhem.item.BioAnnihilatorWarheadItem;
import net.fenvodex.mayhem.item.BioMissileItem;
import net.fenvodex.mayhem.item.BlockEatingChemicalItem;
import net.fenvodex.mayhem.item.BombletItem;
import net.fenvodex.mayhem.item.BunkerbusterMissileItem;
import net.fenvodex.mayhem.item.BunkerbusterWarheadItem;
import net.fenvodex.mayhem.item.Camouflage2ArmorItem;
import net.fenvodex.mayhem.item.CamouflageArmorItem;
import net.fenvodex.mayhem.item.CannedFoodItem;
import net.fenvodex.mayhem.item.ChemicalItem;
import net.fenvodex.mayhem.item.ChemicalMissileItem;
import net.fenvodex.mayhem.item.ChemicalWarheadItem;
import net.fenvodex.mayhem.item.CircuitBoardItem;
import net.fenvodex.mayhem.item.ClusterBombletsItem;
import net.fenvodex.mayhem.item.ClusterGrenadeItem;
import net.fenvodex.mayhem.item.ClusterMissileItem;
import net.fenvodex.mayhem.item.ClusterPropellantItem;
import net.fenvodex.mayhem.item.ClusterWarheadItem;
import net.fenvodex.mayhem.item.ConventionalWarheadItem;
import net.fenvodex.mayhem.item.CopperWireItem;
import net.fenvodex.mayhem.item.CubicMissileItem;
import net.fenvodex.mayhem.item.CubicWarheadItem;
import net.fenvodex.mayhem.item.DeathPillItem;
import net.fenvodex.mayhem.item.EMPWarheadItem;
import net.fenvodex.mayhem.item.EmpgrenadeItem;
import net.fenvodex.mayhem.item.EmpmissileItem;
import net.fenvodex.mayhem.item.EmptyCannedFoodItem;
import net.fenvodex.mayhem.item.EmptyRodItem;
import net.fenvodex.mayhem.item.EndothermicMissileItem;
import net.fenvodex.mayhem.item.EndothermicWarheadItem;
import net.fenvodex.mayhem.item.ExothermicMissileItem;
import net.fenvodex.mayhem.item.ExothermicWarheadItem;
import net.fenvodex.mayhem.item.FireShrapnelMissileItem;
import net.fenvodex.mayhem.item.FireShrapnelWarheadItem;
import net.fenvodex.mayhem.item.FlamePowderItem;
import net.fenvodex.mayhem.item.FlashbangEffectItem;
import net.fenvodex.mayhem.item.FlashbangMissileItem;
import net.fenvodex.mayhem.item.FlashbangWarheadItem;
import net.fenvodex.mayhem.item.FlyingDebrisItem;
import net.fenvodex.mayhem.item.FuelCanisterItem;
import net.fenvodex.mayhem.item.GeneralMissileItem;
import net.fenvodex.mayhem.item.GrenadeItem;
import net.fenvodex.mayhem.item.HydrogenRodItem;
import net.fenvodex.mayhem.item.ImagecontaminationadvancementItem;
import net.fenvodex.mayhem.item.IncendiaryGrenadeItem;
import net.fenvodex.mayhem.item.IncendiaryMissileItem;
import net.fenvodex.mayhem.item.IncendiaryWarheadItem;
import net.fenvodex.mayhem.item.InfernoMissileItem;
import net.fenvodex.mayhem.item.InfernoWarheadItem;
import net.fenvodex.mayhem.item.IronPlateItem;
import net.fenvodex.mayhem.item.LandmineDefusingDeviceItem;
import net.fenvodex.mayhem.item.M18blueItem;
import net.fenvodex.mayhem.item.M18greenItem;
import net.fenvodex.mayhem.item.M18purpleItem;
import net.fenvodex.mayhem.item.M18redItem;
import net.fenvodex.mayhem.item.M18whiteItem;
import net.fenvodex.mayhem.item.M18yellowItem;
import net.fenvodex.mayhem.item.MicroAntimatterGrenadeItem;
import net.fenvodex.mayhem.item.MissileFuelItem;
import net.fenvodex.mayhem.item.MissileLauncherAntiGravityItem;
import net.fenvodex.mayhem.item.MissileLauncherAntimatterItem;
import net.fenvodex.mayhem.item.MissileLauncherBioItem;
import net.fenvodex.mayhem.item.MissileLauncherBunkerbusterItem;
import net.fenvodex.mayhem.item.MissileLauncherChemicalItem;
import net.fenvodex.mayhem.item.MissileLauncherClusterMissileItem;
import net.fenvodex.mayhem.item.MissileLauncherCubicItem;
import net.fenvodex.mayhem.item.MissileLauncherEMPItem;
import net.fenvodex.mayhem.item.MissileLauncherEndothermicItem;
import net.fenvodex.mayhem.item.MissileLauncherExothermicItem;
import net.fenvodex.mayhem.item.MissileLauncherFireShrapnelItem;
import net.fenvodex.mayhem.item.MissileLauncherFlashbangItem;
import net.fenvodex.mayhem.item.MissileLauncherGeneralItem;
import net.fenvodex.mayhem.item.MissileLauncherIncendiaryMissileItem;
import net.fenvodex.mayhem.item.MissileLauncherInfernoItem;
import net.fenvodex.mayhem.item.MissileLauncherNeutronItem;
import net.fenvodex.mayhem.item.MissileLauncherNoAmmoItem;
import net.fenvodex.mayhem.item.MissileLauncherNuclearItem;
import net.fenvodex.mayhem.item.MissileLauncherPoisonGasItem;
import net.fenvodex.mayhem.item.MissileLauncherShrapnelItem;
import net.fenvodex.mayhem.item.MissileLauncherSmokeItem;
import net.fenvodex.mayhem.item.MissileLauncherThermobaricItem;
import net.fenvodex.mayhem.item.MissileLauncherThunderstormItem;
import net.fenvodex.mayhem.item.MissileLauncherToxicItem;
import net.fenvodex.mayhem.item.MissileLauncherWaterItem;
import net.fenvodex.mayhem.item.MissileLauncherWhitePhosItem;
import net.fenvodex.mayhem.item.MissileShellItem;
import net.fenvodex.mayhem.item.MissileWarheadItem;
import net.fenvodex.mayhem.item.MushroomStemAirburstHelperItem;
import net.fenvodex.mayhem.item.NeutronMissileItem;
import net.fenvodex.mayhem.item.NeutronWarheadItem;
import net.fenvodex.mayhem.item.NuclearMissileItem;
import net.fenvodex.mayhem.item.NuclearWarheadItem;
import net.fenvodex.mayhem.item.NukeASItem;
import net.fenvodex.mayhem.item.PhosWhiteItem;
import net.fenvodex.mayhem.item.PillItem;
import net.fenvodex.mayhem.item.PoisonGasWarheadItem;
import net.fenvodex.mayhem.item.PoisonPowderItem;
import net.fenvodex.mayhem.item.PoisonousGasMissileItem;
import net.fenvodex.mayhem.item.SapperShovelItem;
import net.fenvodex.mayhem.item.ShrapnelGrenadeItem;
import net.fenvodex.mayhem.item.ShrapnelMissileItem;
import net.fenvodex.mayhem.item.ShrapnelWarheadItem;
import net.fenvodex.mayhem.item.SmokeBombMissileItem;
import net.fenvodex.mayhem.item.SmokeWarheadItem;
import net.fenvodex.mayhem.item.SolarBeamDebrisItem;
import net.fenvodex.mayhem.item.ThermobaricMissileItem;
import net.fenvodex.mayhem.item.ThermobaricWarheadItem;
import net.fenvodex.mayhem.item.ThunderstormMissileItem;
import net.fenvodex.mayhem.item.ThunderstormWarheadItem;
import net.fenvodex.mayhem.item.ToxicNuclearMissileItem;
import net.fenvodex.mayhem.item.ToxicNukeWarheadItem;
import net.fenvodex.mayhem.item.UraniumItem;
import net.fenvodex.mayhem.item.UraniumNuggetItem;
import net.fenvodex.mayhem.item.WPClusterLauncherItem;
import net.fenvodex.mayhem.item.WPClusterMissileItem;
import net.fenvodex.mayhem.item.WPClusterPropellantItem;
import net.fenvodex.mayhem.item.WPClusterWarheadItem;
import net.fenvodex.mayhem.item.WaterMissileItem;
import net.fenvodex.mayhem.item.WaterWarheadItem;
import net.fenvodex.mayhem.item.WhitePhosMissileItem;
import net.fenvodex.mayhem.item.WhitePhosWarheadItem;
import net.fenvodex.mayhem.item.WhitePhosphorusGrenadeItem;
import net.fenvodex.mayhem.item.WhitePhosphorusIngotItem;

/**
 * Holds only static state and is never instantiated for its data. Reading any field first runs the
 * whole static initializer, which registers every entry below in one pass. Because the block
 * entries read fields of MissileMayhemModBlocks, that class is initialized as a side effect and
 * its block handles must already exist by then.
 */
public class MissileMayhemModItems {
	/**
	 * Java runs static field initializers in the order they appear. Every field below calls
	 * REGISTRY.register, either directly or through block. If this declaration moved below any of
	 * them, that call would see a null REGISTRY and class loading would fail with a
	 * NullPointerException. The namespace string prefixes every name registered here, so "grenade"
	 * becomes the id missile_mayhem:grenade.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"missile_mayhem");
	/**
	 * A block-item entry, traced through the helper.
	 * block(MissileMayhemModBlocks.MISSILE_WORKSTATION, TAB_TAB_2) registers a supplier right
	 * away. When item registration later runs, that supplier calls get() on the workstation's
	 * block handle and returns a BlockItem whose properties were given TAB_TAB_2. No name string
	 * appears here because the helper takes the name from the block handle's id.
	 */
	public static final RegistryObject<Item> MISSILE_WORKSTATION = block(MissileMayhemModBlocks.MISSILE_WORKSTATION,
			MissileMayhemModTabs.TAB_TAB_2);
	/**
	 * A stand-alone entry: a literal name plus a supplier calling a no-argument constructor. The
	 * string, not the field or class name, is the id that worlds store for item stacks and that
	 * resource files such as recipes, models and language entries refer to. Changing it would
	 * leave existing stacks and those files pointing at an id that no longer exists. Names must
	 * stay lowercase with underscores to satisfy ResourceLocation rules.
	 */
	public static final RegistryObject<Item> AIRSTRIKE_DESIGNATOR = REGISTRY.register("airstrike_designator",
			() -> new AirstrikeDesignatorItem());
	/**
	 * Mines reach the inventory only as block items here. Their placement and triggering belong to
	 * the block classes held in MissileMayhemModBlocks, and this file only wraps those blocks.
	 */
	public static final RegistryObject<Item> PROXIMITY_MINE = block(MissileMayhemModBlocks.PROXIMITY_MINE,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> BOUNCING_BETTY = block(MissileMayhemModBlocks.BOUNCING_BETTY,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> ANTI_PERSONNEL_MINE = block(MissileMayhemModBlocks.ANTI_PERSONNEL_MINE,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> SAPPER_SHOVEL = REGISTRY.register("sapper_shovel",
			() -> new SapperShovelItem());
	/**
	 * The field name, the registered string and the constructed class need not agree: "defuser" is
	 * built from LandmineDefusingDeviceItem. Code that looks this item up by id must use
	 * "defuser".
	 */
	public static final RegistryObject<Item> DEFUSER = REGISTRY.register("defuser",
			() -> new LandmineDefusingDeviceItem());
	/**
	 * A similar mismatch: the id "antidote" is backed by PillItem. Searching the item classes for
	 * an antidote type will not find it; this line is the only link between the two names.
	 */
	public static final RegistryObject<Item> ANTIDOTE = REGISTRY.register("antidote", () -> new PillItem());
	public static final RegistryObject<Item> DEATH_PILL = REGISTRY.register("death_pill", () -> new DeathPillItem());
	public static final RegistryObject<Item> CANNED_FOOD = REGISTRY.register("canned_food",
			() -> new CannedFoodItem());
	public static final RegistryObject<Item> EMPTY_CANNED_FOOD = REGISTRY.register("empty_canned_food",
			() -> new EmptyCannedFoodItem());
	/**
	 * Each smoke colour has its own class and its own id rather than sharing one item with a
	 * colour value. Adding a colour therefore means a new class, a new entry here and its own
	 * resources.
	 */
	public static final RegistryObject<Item> M18_WHITE = REGISTRY.register("m18_white", () -> new M18whiteItem());
	public static final RegistryObject<Item> M18_RED = REGISTRY.register("m18_red", () -> new M18redItem());
	public static final RegistryObject<Item> M18_GREEN = REGISTRY.register("m18_green", () -> new M18greenItem());
	public static final RegistryObject<Item> M18_BLUE = REGISTRY.register("m18_blue", () -> new M18blueItem());
	public static final RegistryObject<Item> M18_YELLOW = REGISTRY.register("m18_yellow", () -> new M18yellowItem());
	public static final RegistryObject<Item> M18_PURPLE = REGISTRY.register("m18_purple", () -> new M18purpleItem());
	/**
	 * Grenade entries follow the stand-alone pattern. Whatever happens when one is thrown is
	 * defined in its item class, and this file only fixes the id and which class the supplier
	 * builds.
	 */
	public static final RegistryObject<Item> GRENADE = REGISTRY.register("grenade", () -> new GrenadeItem());
	public static final RegistryObject<Item> EMP_GRENADE = REGISTRY.register("emp_grenade",
			() -> new EmpgrenadeItem());
	public static final RegistryObject<Item> WHITE_PHOSPHORUS_GRENADE = REGISTRY.register("white_phosphorus_grenade",
			() -> new WhitePhosphorusGrenadeItem());
	public static final RegistryObject<Item> INCENDIARY_GRENADE = REGISTRY.register("incendiary_grenade",
			() -> new IncendiaryGrenadeItem());
	public static final RegistryObject<Item> CLUSTER_GRENADE = REGISTRY.register("cluster_grenade",
			() -> new ClusterGrenadeItem());
	public static final RegistryObject<Item> SHRAPNEL_GRENADE = REGISTRY.register("shrapnel_grenade",
			() -> new ShrapnelGrenadeItem());
	public static final RegistryObject<Item> MICRO_ANTIMATTER_GRENADE = REGISTRY.register("micro_antimatter_grenade",
			() -> new MicroAntimatterGrenadeItem());
	/**
	 * Block items and plain items can be mixed in any order. The helper needs only the block's
	 * RegistryObject, whose id is known as soon as MissileMayhemModBlocks registers it, even
	 * though the Block itself does not exist yet.
	 */
	public static final RegistryObject<Item> LOOT_CRATE = block(MissileMayhemModBlocks.LOOT_CRATE,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> REINFORCED_CONCRETE = block(MissileMayhemModBlocks.REINFORCED_CONCRETE,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> C4_EXPLOSIVE = block(MissileMayhemModBlocks.C4_EXPLOSIVE,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> HIGH_EXPLOSIVE = block(MissileMayhemModBlocks.HIGH_EXPLOSIVE,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> MISSILE_SHELL = REGISTRY.register("missile_shell",
			() -> new MissileShellItem());
	public static final RegistryObject<Item> TOXIC_MATERIAL = block(MissileMayhemModBlocks.TOXIC_MATERIAL,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> POISON_POWDER = REGISTRY.register("poison_powder",
			() -> new PoisonPowderItem());
	public static final RegistryObject<Item> FLAME_POWDER = REGISTRY.register("flame_powder",
			() -> new FlamePowderItem());
	public static final RegistryObject<Item> HYDROGEN_ROD = REGISTRY.register("hydrogen_rod",
			() -> new HydrogenRodItem());
	/**
	 * Another name mismatch: the id "rod_of_antimatter" is backed by AntimatterCapsuleItem. This
	 * differs from the nearby "empty_rod", whose class name matches its id.
	 */
	public static final RegistryObject<Item> ROD_OF_ANTIMATTER = REGISTRY.register("rod_of_antimatter",
			() -> new AntimatterCapsuleItem());
	public static final RegistryObject<Item> EMPTY_ROD = REGISTRY.register("empty_rod", () -> new EmptyRodItem());
	public static final RegistryObject<Item> BOMBLET = REGISTRY.register("bomblet", () -> new BombletItem());
	public static final RegistryObject<Item> CLUSTER_BOMBLETS = REGISTRY.register("cluster_bomblets",
			() -> new ClusterBombletsItem());
	public static final RegistryObject<Item> CIRCUIT_BOARD = REGISTRY.register("circuit_board",
			() -> new CircuitBoardItem());
	public static final RegistryObject<Item> ADVANCED_CIRCUIT_BOARD = REGISTRY.register("advanced_circuit_board",
			() -> new AdvancedCircuitBoardItem());
	/**
	 * The id is "copper_cable" but the class is CopperWireItem, so any lookup or resource file
	 * must use the cable spelling.
	 */
	public static final RegistryObject<Item> COPPER_CABLE = REGISTRY.register("copper_cable",
			() -> new CopperWireItem());
	public static final RegistryObject<Item> MISSILE_FUEL = REGISTRY.register("missile_fuel",
			() -> new MissileFuelItem());
	public static final RegistryObject<Item> FUEL_CANISTER = REGISTRY.register("fuel_canister",
			() -> new FuelCanisterItem());
	public static final RegistryObject<Item> WHITE_PHOSPHORUS_INGOT = REGISTRY.register("white_phosphorus_ingot",
			() -> new WhitePhosphorusIngotItem());
	public static final RegistryObject<Item> BLOCK_EATING_CHEMICAL = REGISTRY.register("block_eating_chemical",
			() -> new BlockEatingChemicalItem());
	public static final RegistryObject<Item> IRON_PLATE = REGISTRY.register("iron_plate", () -> new IronPlateItem());
	/**
	 * The uranium ore and block come through the helper as BlockItems, while the ingot-like
	 * "uranium" and "uranium_nugget" just below are plain items with their own classes. The two
	 * pairs therefore live in different registries behind the scenes: the first pair also has
	 * Block entries, the second does not.
	 */
	public static final RegistryObject<Item> URANIUM_ORE = block(MissileMayhemModBlocks.URANIUM_ORE,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> BLOCK_OF_URANIUM = block(MissileMayhemModBlocks.BLOCK_OF_URANIUM,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> URANIUM = REGISTRY.register("uranium", () -> new UraniumItem());
	public static final RegistryObject<Item> URANIUM_NUGGET = REGISTRY.register("uranium_nugget",
			() -> new UraniumNuggetItem());
	public static final RegistryObject<Item> BLOCK_OF_POISON_POWDER = block(MissileMayhemModBlocks.BLOCK_OF_POISON_POWDER,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> RADIOACTIVE_MATERIAL = block(MissileMayhemModBlocks.RADIOACTIVE_MATERIAL,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> BURNED_WOOD = block(MissileMayhemModBlocks.BURNED_WOOD,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> CONTAMINATED_SAND = block(MissileMayhemModBlocks.CONTAMINATED_SAND,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> CONTAMINATED_RED_SAND = block(MissileMayhemModBlocks.CONTAMINATED_RED_SAND,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> BARBEDWIRE = block(MissileMayhemModBlocks.BARBEDWIRE,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> CAMOUFLAGE = block(MissileMayhemModBlocks.CAMOUFLAGE,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> CAMOUFLAGE_2 = block(MissileMayhemModBlocks.CAMOUFLAGE_2,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> CAMOUFLAGE_3 = block(MissileMayhemModBlocks.CAMOUFLAGE_3,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> CAMOUFLAGE_4 = block(MissileMayhemModBlocks.CAMOUFLAGE_4,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> LANDMINE = block(MissileMayhemModBlocks.LANDMINE,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> LANDMINE_SAND = block(MissileMayhemModBlocks.LANDMINE_SAND,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> LANDMINE_GRAVEL = block(MissileMayhemModBlocks.LANDMINE_GRAVEL,
			MissileMayhemModTabs.TAB_TAB_2);
	public static final RegistryObject<Item> LANDMINE_STONE = block(MissileMayhemModBlocks.LANDMINE_STONE,
			MissileMayhemModTabs.TAB_TAB_2);
	/**
	 * Each armor piece is a nested class of its set's armor class, one per slot. Two sets,
	 * CamouflageArmorItem and Camouflage2ArmorItem, each give four separately registered ids.
	 * Adding a slot or a set means one more entry per piece.
	 */
	public static final RegistryObject<Item> CAMOUFLAGE_ARMOR_HELMET = REGISTRY.register("camouflage_armor_helmet",
			() -> new CamouflageArmorItem.Helmet());
	public static final RegistryObject<Item> CAMOUFLAGE_ARMOR_CHESTPLATE = REGISTRY
			.register("camouflage_armor_chestplate", () -> new CamouflageArmorItem.Chestplate());
	public static final RegistryObject<Item> CAMOUFLAGE_ARMOR_LEGGINGS = REGISTRY
			.register("camouflage_armor_leggings", () -> new CamouflageArmorItem.Leggings());
	public static final RegistryObject<Item> CAMOUFLAGE_ARMOR_BOOTS = REGISTRY.register("camouflage_armor_boots",
			() -> new CamouflageArmorItem.Boots());
	public static final RegistryObject<Item> CAMOUFLAGE_2_ARMOR_HELMET = REGISTRY
			.register("camouflage_2_armor_helmet", () -> new Camouflage2ArmorItem.Helmet());
	public static final RegistryObject<Item> CAMOUFLAGE_2_ARMOR_CHESTPLATE = REGISTRY
			.register("camouflage_2_armor_chestplate", () -> new Camouflage2ArmorItem.Chestplate());
	public static final RegistryObject<Item> CAMOUFLAGE_2_ARMOR_LEGGINGS = REGISTRY
			.register("camouflage_2_armor_leggings", () -> new Camouflage2ArmorItem.Leggings());
	public static final RegistryObject<Item> CAMOUFLAGE_2_ARMOR_BOOTS = REGISTRY
			.register("camouflage_2_armor_boots", () -> new Camouflage2ArmorItem.Boots());
	/**
	 * Warheads each get a distinct id and class. DeferredRegister rejects a name it has already
	 * been given, so copying an entry without changing its string fails at class load, not later
	 * in the game.
	 */
	public static final RegistryObject<Item> MISSILE_WARHEAD = REGISTRY.register("missile_warhead",
			() -> new MissileWarheadItem());
	public static final RegistryObject<Item> SMOKE_WARHEAD = REGISTRY.register("smoke_warhead",
			() -> new SmokeWarheadItem());
	public static final RegistryObject<Item> WATER_WARHEAD = REGISTRY.register("water_warhead",
			() -> new WaterWarheadItem());
	public static final RegistryObject<Item> ANTI_GRAVITY_WARHEAD = REGISTRY.register("anti_gravity_warhead",
			() -> new AntiGravityWarheadItem());
	public static final RegistryObject<Item> FLASHBANG_WARHEAD = REGISTRY.register("flashbang_warhead",
			() -> new FlashbangWarheadItem());
	public static final RegistryObject<Item> EXOTHERMIC_WARHEAD = REGISTRY.register("exothermic_warhead",
			() -> new ExothermicWarheadItem());
	public static final RegistryObject<Item> ENDOTHERMIC_WARHEAD = REGISTRY.register("endothermic_warhead",
			() -> new EndothermicWarheadItem());
	public static final RegistryObject<Item> EMP_WARHEAD = REGISTRY.register("emp_warhead",
			() -> new EMPWarheadItem());
	public static final RegistryObject<Item> THUNDERSTORM_WARHEAD = REGISTRY.register("thunderstorm_warhead",
			() -> new ThunderstormWarheadItem());
	public static final RegistryObject<Item> CHEMICAL_WARHEAD = REGISTRY.register("chemical_warhead",
			() -> new ChemicalWarheadItem());
	public static final RegistryObject<Item> SHRAPNEL_WARHEAD = REGISTRY.register("shrapnel_warhead",
			() -> new ShrapnelWarheadItem());
	public static final RegistryObject<Item> FIRE_SHRAPNEL_WARHEAD = REGISTRY.register("fire_shrapnel_warhead",
			() -> new FireShrapnelWarheadItem());
	public static final RegistryObject<Item> CLUSTER_WARHEAD = REGISTRY.register("cluster_warhead",
			() -> new ClusterWarheadItem());
	public static final RegistryObject<Item> INFERNO_WARHEAD = REGISTRY.register("inferno_warhead",
			() -> new InfernoWarheadItem());
	/**
	 * "conventional_warhead" pairs with the missile registered as "conventional_missile" further
	 * down, although that missile is built from GeneralMissileItem and its launcher is registered
	 * as "missile_launcher_general".
	 */
	public static final RegistryObject<Item> CONVENTIONAL_WARHEAD = REGISTRY.register("conventional_warhead",
			() -> new ConventionalWarheadItem());
	public static final RegistryObject<Item> CUBIC_WARHEAD = REGISTRY.register("cubic_warhead",
			() -> new CubicWarheadItem());
	public static final RegistryObject<Item> INCENDIARY_WARHEAD = REGISTRY.register("incendiary_warhead",
			() -> new IncendiaryWarheadItem());
	public static final RegistryObject<Item> POISON_GAS_WARHEAD = REGISTRY.register("poison_gas_warhead",
			() -> new PoisonGasWarheadItem());
	public static final RegistryObject<Item> WHITE_PHOS_WARHEAD = REGISTRY.register("white_phos_warhead",
			() -> new WhitePhosWarheadItem());
	public static final RegistryObject<Item> WP_CLUSTER_WARHEAD = REGISTRY.register("wp_cluster_warhead",
			() -> new WPClusterWarheadItem());
	public static final RegistryObject<Item> NEUTRON_WARHEAD = REGISTRY.register("neutron_warhead",
			() -> new NeutronWarheadItem());
	public static final RegistryObject<Item> THERMOBARIC_WARHEAD = REGISTRY.register("thermobaric_warhead",
			() -> new ThermobaricWarheadItem());
	public static final RegistryObject<Item> BUNKERBUSTER_WARHEAD = REGISTRY.register("bunkerbuster_warhead",
			() -> new BunkerbusterWarheadItem());
	public static final RegistryObject<Item> TOXIC_NUKE_WARHEAD = REGISTRY.register("toxic_nuke_warhead",
			() -> new ToxicNukeWarheadItem());
	public static final RegistryObject<Item> NUCLEAR_WARHEAD = REGISTRY.register("nuclear_warhead",
			() -> new NuclearWarheadItem());
	public static final RegistryObject<Item> BIO_ANNIHILATOR_WARHEAD = REGISTRY.register("bio_annihilator_warhead",
			() -> new BioAnnihilatorWarheadItem());
	public static final RegistryObject<Item> ANTIMATTER_WARHEAD = REGISTRY.register("antimatter_warhead",
			() -> new AntimatterWarheadItem());
	/**
	 * Launchers are separate items per payload, each with its own class, plus a
	 * "missile_launcher_no_ammo" entry. Nothing in this file links a launcher to a missile or
	 * warhead; any such pairing lives in the item classes themselves.
	 */
	public static final RegistryObject<Item> MISSILE_LAUNCHER_NO_AMMO = REGISTRY.register("missile_launcher_no_ammo",
			() -> new MissileLauncherNoAmmoItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_SMOKE = REGISTRY.register("missile_launcher_smoke",
			() -> new MissileLauncherSmokeItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_WATER = REGISTRY.register("missile_launcher_water",
			() -> new MissileLauncherWaterItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_ANTI_GRAVITY = REGISTRY
			.register("missile_launcher_anti_gravity", () -> new MissileLauncherAntiGravityItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_FLASHBANG = REGISTRY
			.register("missile_launcher_flashbang", () -> new MissileLauncherFlashbangItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_EXOTHERMIC = REGISTRY
			.register("missile_launcher_exothermic", () -> new MissileLauncherExothermicItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_ENDOTHERMIC = REGISTRY
			.register("missile_launcher_endothermic", () -> new MissileLauncherEndothermicItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_EMP = REGISTRY.register("missile_launcher_emp",
			() -> new MissileLauncherEMPItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_THUNDERSTORM = REGISTRY
			.register("missile_launcher_thunderstorm", () -> new MissileLauncherThunderstormItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_CHEMICAL = REGISTRY
			.register("missile_launcher_chemical", () -> new MissileLauncherChemicalItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_SHRAPNEL = REGISTRY
			.register("missile_launcher_shrapnel", () -> new MissileLauncherShrapnelItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_FIRE_SHRAPNEL = REGISTRY
			.register("missile_launcher_fire_shrapnel", () -> new MissileLauncherFireShrapnelItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_CLUSTER_MISSILE = REGISTRY
			.register("missile_launcher_cluster_missile", () -> new MissileLauncherClusterMissileItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_INFERNO = REGISTRY
			.register("missile_launcher_inferno", () -> new MissileLauncherInfernoItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_GENERAL = REGISTRY.register("missile_launcher_general",
			() -> new MissileLauncherGeneralItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_CUBIC = REGISTRY.register("missile_launcher_cubic",
			() -> new MissileLauncherCubicItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_INCENDIARY_MISSILE = REGISTRY
			.register("missile_launcher_incendiary_missile", () -> new MissileLauncherIncendiaryMissileItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_POISON_GAS = REGISTRY
			.register("missile_launcher_poison_gas", () -> new MissileLauncherPoisonGasItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_WHITE_PHOS = REGISTRY
			.register("missile_launcher_white_phos", () -> new MissileLauncherWhitePhosItem());
	/**
	 * This launcher's field and id do not start with the missile_launcher prefix used by the other
	 * launchers. Code or resource searches that match on that prefix will miss it.
	 */
	public static final RegistryObject<Item> WP_CLUSTER_LAUNCHER = REGISTRY.register("wp_cluster_launcher",
			() -> new WPClusterLauncherItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_NEUTRON = REGISTRY.register("missile_launcher_neutron",
			() -> new MissileLauncherNeutronItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_THERMOBARIC = REGISTRY
			.register("missile_launcher_thermobaric", () -> new MissileLauncherThermobaricItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_BUNKERBUSTER = REGISTRY
			.register("missile_launcher_bunkerbuster", () -> new MissileLauncherBunkerbusterItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_TOXIC = REGISTRY.register("missile_launcher_toxic",
			() -> new MissileLauncherToxicItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_NUCLEAR = REGISTRY.register("missile_launcher_nuclear",
			() -> new MissileLauncherNuclearItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_BIO = REGISTRY.register("missile_launcher_bio",
			() -> new MissileLauncherBioItem());
	public static final RegistryObject<Item> MISSILE_LAUNCHER_ANTIMATTER = REGISTRY
			.register("missile_launcher_antimatter", () -> new MissileLauncherAntimatterItem());
	public static final RegistryObject<Item> SMOKE_BOMB_MISSILE = REGISTRY.register("smoke_bomb_missile",
			() -> new SmokeBombMissileItem());
	public static final RegistryObject<Item> WATER_MISSILE = REGISTRY.register("water_missile",
			() -> new WaterMissileItem());
	public static final RegistryObject<Item> ANTI_GRAVITY_MISSILE = REGISTRY.register("anti_gravity_missile",
			() -> new AntiGravityMissileItem());
	public static final RegistryObject<Item> FLASHBANG_MISSILE = REGISTRY.register("flashbang_missile",
			() -> new FlashbangMissileItem());
	public static final RegistryObject<Item> EXOTHERMIC_MISSILE = REGISTRY.register("exothermic_missile",
			() -> new ExothermicMissileItem());
	public static final RegistryObject<Item> ENDOTHERMIC_MISSILE = REGISTRY.register("endothermic_missile",
			() -> new EndothermicMissileItem());
	/**
	 * The id "empmissile" has no underscore, unlike the other missile ids such as "water_missile".
	 * References must use this exact spelling.
	 */
	public static final RegistryObject<Item> EMPMISSILE = REGISTRY.register("empmissile",
			() -> new EmpmissileItem());
	public static final RegistryObject<Item> THUNDERSTORM_MISSILE = REGISTRY.register("thunderstorm_missile",
			() -> new ThunderstormMissileItem());
	public static final RegistryObject<Item> CHEMICAL_MISSILE = REGISTRY.register("chemical_missile",
			() -> new ChemicalMissileItem());
	public static final RegistryObject<Item> SHRAPNEL_MISSILE = REGISTRY.register("shrapnel_missile",
			() -> new ShrapnelMissileItem());
	public static final RegistryObject<Item> FIRE_SHRAPNEL_MISSILE = REGISTRY.register("fire_shrapnel_missile",
			() -> new FireShrapnelMissileItem());
	public static final RegistryObject<Item> CLUSTER_MISSILE = REGISTRY.register("cluster_missile",
			() -> new ClusterMissileItem());
	public static final RegistryObject<Item> INFERNO_MISSILE = REGISTRY.register("inferno_missile",
			() -> new InfernoMissileItem());
	/**
	 * The id reads "conventional_missile" while the supplier builds GeneralMissileItem. Code that
	 * resolves this missile by id uses the conventional spelling; code that checks by class uses
	 * the general one.
	 */
	public static final RegistryObject<Item> CONVENTIONAL_MISSILE = REGISTRY.register("conventional_missile",
			() -> new GeneralMissileItem());
	public static final RegistryObject<Item> CUBIC_MISSILE = REGISTRY.register("cubic_missile",
			() -> new CubicMissileItem());
	public static final RegistryObject<Item> INCENDIARY_MISSILE = REGISTRY.register("incendiary_missile",
			() -> new IncendiaryMissileItem());
	public static final RegistryObject<Item> POISONOUS_GAS_MISSILE = REGISTRY.register("poisonous_gas_missile",
			() -> new PoisonousGasMissileItem());
	public static final RegistryObject<Item> WHITE_PHOS_MISSILE = REGISTRY.register("white_phos_missile",
			() -> new WhitePhosMissileItem());
	public static final RegistryObject<Item> WP_CLUSTER_MISSILE = REGISTRY.register("wp_cluster_missile",
			() -> new WPClusterMissileItem());
	public static final RegistryObject<Item> NEUTRON_MISSILE = REGISTRY.register("neutron_missile",
			() -> new NeutronMissileItem());
	public static final RegistryObject<Item> THERMOBARIC_MISSILE = REGISTRY.register("thermobaric_missile",
			() -> new ThermobaricMissileItem());
	public static final RegistryObject<Item> BUNKERBUSTER_MISSILE = REGISTRY.register("bunkerbuster_missile",
			() -> new BunkerbusterMissileItem());
	public static final RegistryObject<Item> TOXIC_NUCLEAR_MISSILE = REGISTRY.register("toxic_nuclear_missile",
			() -> new ToxicNuclearMissileItem());
	public static final RegistryObject<Item> NUCLEAR_MISSILE = REGISTRY.register("nuclear_missile",
			() -> new NuclearMissileItem());
	public static final RegistryObject<Item> BIO_MISSILE = REGISTRY.register("bio_missile",
			() -> new BioMissileItem());
	public static final RegistryObject<Item> ANTIMATTER_MISSILE = REGISTRY.register("antimatter_missile",
			() -> new AntimatterMissileItem());
	/**
	 * The remaining stand-alone entries, from propellants to effect and helper items, are
	 * registered exactly like the weapons. Nothing here marks them as internal or hidden, so any
	 * difference in how they are used comes from their own classes.
	 */
	public static final RegistryObject<Item> CLUSTER_PROPELLANT = REGISTRY.register("cluster_propellant",
			() -> new ClusterPropellantItem());
	public static final RegistryObject<Item> PHOS_WHITE = REGISTRY.register("phos_white", () -> new PhosWhiteItem());
	public static final RegistryObject<Item> FLYING_DEBRIS = REGISTRY.register("flying_debris",
			() -> new FlyingDebrisItem());
	public static final RegistryObject<Item> WP_CLUSTER_PROPELLANT = REGISTRY.register("wp_cluster_propellant",
			() -> new WPClusterPropellantItem());
	public static final RegistryObject<Item> FLASHBANG_EFFECT = REGISTRY.register("flashbang_effect",
			() -> new FlashbangEffectItem());
	public static final RegistryObject<Item> CHEMICAL = REGISTRY.register("chemical", () -> new ChemicalItem());
	public static final RegistryObject<Item> NUKE_AS = REGISTRY.register("nuke_as", () -> new NukeASItem());
	public static final RegistryObject<Item> MUSHROOM_STEM_AIRBURST_HELPER = REGISTRY
			.register("mushroom_stem_airburst_helper", () -> new MushroomStemAirburstHelperItem());
	public static final RegistryObject<Item> SOLAR_BEAM_DEBRIS = REGISTRY.register("solar_beam_debris",
			() -> new SolarBeamDebrisItem());
	public static final RegistryObject<Item> IMAGECONTAMINATIONADVANCEMENT = REGISTRY
			.register("imagecontaminationadvancement", () -> new ImagecontaminationadvancementItem());
	/**
	 * These last three block entries pass null where every other block() call in this file passes
	 * TAB_TAB_2. The helper forwards that value unchanged into m_41491_. This is the only thing
	 * that distinguishes these items from the others at registration.
	 */
	public static final RegistryObject<Item> PROXIMITY_MINE_ACTIVATED = block(
			MissileMayhemModBlocks.PROXIMITY_MINE_ACTIVATED, null);
	public static final RegistryObject<Item> PROXIMITY_MINE_ARMING = block(MissileMayhemModBlocks.PROXIMITY_MINE_ARMING,
			null);
	public static final RegistryObject<Item> TOXIC_GAS = block(MissileMayhemModBlocks.TOXIC_GAS, null);

	/**
	 * Registers a BlockItem for an already registered block and returns its handle. The name comes
	 * from m_135815_ on the block's id, computed immediately while this class initializes. The
	 * block itself is fetched with block.get() only inside the supplier, because calling get()
	 * now, before Forge has registered blocks, would fail. Forge registers blocks before items, so
	 * by the time the supplier runs the lookup succeeds.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// A new Item.Properties is made on each call, so the BlockItems never share a properties
		// object. The lambda captures the block and tab parameters, so each supplier builds its
		// item from the values given at its own call.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
