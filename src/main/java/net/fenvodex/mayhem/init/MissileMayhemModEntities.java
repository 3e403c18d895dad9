/*
 * Declares the mod's entity types as deferred registry entries and gives attributes to the
 * bouncing betty type. Each field calls register(), which builds nothing yet. It hands REGISTRY a
 * supplier that builds the prepared builder when the entity-type registry event fires, and returns
 * the RegistryObject that other code reads. Entity classes and items point back at these fields.
 * For example, WhitePhosphorusGrenadeEntity releases PHOS_WHITE, and the grenade items hand their
 * field to ThrowableItem. registerAttributes is a static mod-bus listener through the class
 * annotation and reads BOUNCING_BETTY_BOUNCING.
 */
package net.fenvodex.mayhem.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenvodex.mayhem.entity.BouncingBettyBouncingEntity;
import net.fenvodex.mayhem.entity.ChemicalEntity;
import net.fenvodex.mayhem.entity.ClusterGrenadeEntity;
import net.fenvodex.mayhem.entity.ClusterPropellantEntity;
import net.fenvodex.mayhem.entity.EmpgrenadeEntity;
import net.fenvodex.mayhem.entity.FlashbangEffectEntity;
import net.fenvodex.mayhem.entity.FlyingDebrisEntity;
import net.fenvodex.mayhem.entity.GrenadeEntity;
import net.fenvodex.mayhem.entity.IncendiaryGrenadeEntity;
import net.fenvodex.mayhem.entity.M18blueEntity;
import net.fenvodex.mayhem.entity.M18greenEntity;
import net.fenvodex.mayhem.entity.M18purpleEntity;
import net.fenvodex.mayhem.entity.M18redEntity;
import net.fenvodex.mayhem.entity.M18whiteEntity;
import net.fenvodex.mayhem.entity.M18yellowEntity;
import net.fenvodex.mayhem.entity.MicroAntimatterGrenadeEntity;
import net.fenvodex.mayhem.entity.MissileLauncherAntiGravityEntity;
import net.fenvodex.mayhem.entity.MissileLauncherAntimatterEntity;
import net.fenvodex.mayhem.entity.MissileLauncherBioEntity;
import net.fenvodex.mayhem.entity.MissileLauncherBunkerbusterEntity;
import net.fenvodex.mayhem.entity.MissileLauncherChemicalEntity;
import net.fenvodex.mayhem.entity.MissileLauncherClusterMissileEntity;
import net.fenvodex.mayhem.entity.MissileLauncherCubicEntity;
import net.fenvodex.mayhem.entity.MissileLauncherEMPEntity;
import net.fenvodex.mayhem.entity.MissileLauncherEndothermicEntity;
import net.fenvodex.mayhem.entity.MissileLauncherExothermicEntity;
import net.fenvodex.mayhem.entity.MissileLauncherFireShrapnelEntity;
import net.fenvodex.mayhem.entity.MissileLauncherFlashbangEntity;
import net.fenvodex.mayhem.entity.MissileLauncherGeneralEntity;
import net.fenvodex.mayhem.entity.MissileLauncherIncendiaryMissileEntity;
import net.fenvodex.mayhem.entity.MissileLauncherInfernoEntity;
import net.fenvodex.mayhem.entity.MissileLauncherNeutronEntity;
import net.fenvodex.mayhem.entity.MissileLauncherNuclearEntity;
import net.fenvodex.mayhem.entity.MissileLauncherPoisonGasEntity;
import net.fenvodex.mayhem.entity.MissileLauncherShrapnelEntity;
import net.fenvodex.mayhem.entity.MissileLauncherSmokeEntity;
import net.fenvodex.mayhem.entity.MissileLauncherThermobaricEntity;
import net.fenvodex.mayhem.entity.MissileLauncherThunderstormEntity;
import net.fenvodex.mayhem.entity.MissileLauncherToxicEntity;
import net.fenvodex.mayhem.entity.MissileLauncherWaterEntity;
import net.fenvodex.mayhem.entity.MissileLauncherWhitePhosEntity;
import net.fenvodex.mayhem.entity.MushroomStemAirburstHelperEntity;
import net.fenvodex.mayhem.entity.NukeASEntity;
import net.fenvodex.mayhem.entity.PhosWhiteEntity;
import net.fenvodex.mayhem.entity.ShrapnelGrenadeEntity;
import net.fenvodex.mayhem.entity.SolarBeamDebrisEntity;
import net.fenvodex.mayhem.entity.WPClusterLauncherEntity;
import net.fenvodex.mayhem.entity.WPClusterPropellantEntity;
import net.fenvodex.mayhem.entity.WhitePhosphorusGrenadeEntity;

/**
 * Every entity type of the mod; the id is the field name in lower case. Like the other registries,
 * get() works only once REGISTRY, attached to the mod bus, has had its registry event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MissileMayhemModEntities {
	/**
	 * Must stay above the other fields: each of them calls register() during static
	 * initialisation, and register() reads REGISTRY, which would still be null if it were declared
	 * later. The mod id here becomes the namespace of every entry, so "m18_white" ends up as
	 * missile_mayhem:m18_white.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "missile_mayhem");
	/**
	 * Almost every entry uses MobCategory.MISC, the category for entities that are not mobs, and a
	 * hitbox 0.5 blocks wide and 0.5 blocks tall.
	 */
	public static final RegistryObject<EntityType<M18whiteEntity>> M18_WHITE = register("m18_white",
			EntityType.Builder.<M18whiteEntity>m_20704_(M18whiteEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The six M18 colours are six separate entity types, each with its own constructor and id, not
	 * one type carrying a colour value.
	 */
	public static final RegistryObject<EntityType<M18redEntity>> M18_RED = register("m18_red",
			EntityType.Builder.<M18redEntity>m_20704_(M18redEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<M18greenEntity>> M18_GREEN = register("m18_green",
			EntityType.Builder.<M18greenEntity>m_20704_(M18greenEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<M18blueEntity>> M18_BLUE = register("m18_blue",
			EntityType.Builder.<M18blueEntity>m_20704_(M18blueEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<M18yellowEntity>> M18_YELLOW = register("m18_yellow",
			EntityType.Builder.<M18yellowEntity>m_20704_(M18yellowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<M18purpleEntity>> M18_PURPLE = register("m18_purple",
			EntityType.Builder.<M18purpleEntity>m_20704_(M18purpleEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * GrenadeItem throws this type, and after each throw it also runs
	 * GrenadeRangedItemUsedProcedure.
	 */
	public static final RegistryObject<EntityType<GrenadeEntity>> GRENADE = register("grenade",
			EntityType.Builder.<GrenadeEntity>m_20704_(GrenadeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Thrown by EmpgrenadeItem. The id is emp_grenade with an underscore, unlike the class name,
	 * and that id is what commands and saved entities refer to.
	 */
	public static final RegistryObject<EntityType<EmpgrenadeEntity>> EMP_GRENADE = register("emp_grenade",
			EntityType.Builder.<EmpgrenadeEntity>m_20704_(EmpgrenadeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * On impact this entity releases 30 PHOS_WHITE entities, so PHOS_WHITE has to be registered as
	 * well. It is, because both come from this one REGISTRY.
	 */
	public static final RegistryObject<EntityType<WhitePhosphorusGrenadeEntity>> WHITE_PHOSPHORUS_GRENADE = register("white_phosphorus_grenade",
			EntityType.Builder.<WhitePhosphorusGrenadeEntity>m_20704_(WhitePhosphorusGrenadeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * IncendiaryGrenadeItem passes this field to ThrowableItem.
	 */
	public static final RegistryObject<EntityType<IncendiaryGrenadeEntity>> INCENDIARY_GRENADE = register("incendiary_grenade",
			EntityType.Builder.<IncendiaryGrenadeEntity>m_20704_(IncendiaryGrenadeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * ClusterGrenadeItem passes this field to ThrowableItem.
	 */
	public static final RegistryObject<EntityType<ClusterGrenadeEntity>> CLUSTER_GRENADE = register("cluster_grenade",
			EntityType.Builder.<ClusterGrenadeEntity>m_20704_(ClusterGrenadeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Its entity has separate procedures for block hits and entity hits. The entity-hit procedure
	 * also receives the thrower from getOwner.
	 */
	public static final RegistryObject<EntityType<ShrapnelGrenadeEntity>> SHRAPNEL_GRENADE = register("shrapnel_grenade",
			EntityType.Builder.<ShrapnelGrenadeEntity>m_20704_(ShrapnelGrenadeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MicroAntimatterGrenadeEntity>> MICRO_ANTIMATTER_GRENADE = register("micro_antimatter_grenade",
			EntityType.Builder.<MicroAntimatterGrenadeEntity>m_20704_(MicroAntimatterGrenadeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The missile_launcher_ entries begin here. LauncherItem takes a supplier of a projectile type
	 * and calls create on it at each release, so every shot is a new entity of the paired type.
	 */
	public static final RegistryObject<EntityType<MissileLauncherSmokeEntity>> MISSILE_LAUNCHER_SMOKE = register("missile_launcher_smoke",
			EntityType.Builder.<MissileLauncherSmokeEntity>m_20704_(MissileLauncherSmokeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherWaterEntity>> MISSILE_LAUNCHER_WATER = register("missile_launcher_water",
			EntityType.Builder.<MissileLauncherWaterEntity>m_20704_(MissileLauncherWaterEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherAntiGravityEntity>> MISSILE_LAUNCHER_ANTI_GRAVITY = register("missile_launcher_anti_gravity",
			EntityType.Builder.<MissileLauncherAntiGravityEntity>m_20704_(MissileLauncherAntiGravityEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherFlashbangEntity>> MISSILE_LAUNCHER_FLASHBANG = register("missile_launcher_flashbang",
			EntityType.Builder.<MissileLauncherFlashbangEntity>m_20704_(MissileLauncherFlashbangEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherExothermicEntity>> MISSILE_LAUNCHER_EXOTHERMIC = register("missile_launcher_exothermic",
			EntityType.Builder.<MissileLauncherExothermicEntity>m_20704_(MissileLauncherExothermicEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherEndothermicEntity>> MISSILE_LAUNCHER_ENDOTHERMIC = register("missile_launcher_endothermic",
			EntityType.Builder.<MissileLauncherEndothermicEntity>m_20704_(MissileLauncherEndothermicEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherEMPEntity>> MISSILE_LAUNCHER_EMP = register("missile_launcher_emp",
			EntityType.Builder.<MissileLauncherEMPEntity>m_20704_(MissileLauncherEMPEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherThunderstormEntity>> MISSILE_LAUNCHER_THUNDERSTORM = register("missile_launcher_thunderstorm",
			EntityType.Builder.<MissileLauncherThunderstormEntity>m_20704_(MissileLauncherThunderstormEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherChemicalEntity>> MISSILE_LAUNCHER_CHEMICAL = register("missile_launcher_chemical",
			EntityType.Builder.<MissileLauncherChemicalEntity>m_20704_(MissileLauncherChemicalEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherShrapnelEntity>> MISSILE_LAUNCHER_SHRAPNEL = register("missile_launcher_shrapnel",
			EntityType.Builder.<MissileLauncherShrapnelEntity>m_20704_(MissileLauncherShrapnelEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherFireShrapnelEntity>> MISSILE_LAUNCHER_FIRE_SHRAPNEL = register("missile_launcher_fire_shrapnel",
			EntityType.Builder.<MissileLauncherFireShrapnelEntity>m_20704_(MissileLauncherFireShrapnelEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherClusterMissileEntity>> MISSILE_LAUNCHER_CLUSTER_MISSILE = register("missile_launcher_cluster_missile",
			EntityType.Builder.<MissileLauncherClusterMissileEntity>m_20704_(MissileLauncherClusterMissileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherInfernoEntity>> MISSILE_LAUNCHER_INFERNO = register("missile_launcher_inferno",
			EntityType.Builder.<MissileLauncherInfernoEntity>m_20704_(MissileLauncherInfernoEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherGeneralEntity>> MISSILE_LAUNCHER_GENERAL = register("missile_launcher_general",
			EntityType.Builder.<MissileLauncherGeneralEntity>m_20704_(MissileLauncherGeneralEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherCubicEntity>> MISSILE_LAUNCHER_CUBIC = register("missile_launcher_cubic",
			EntityType.Builder.<MissileLauncherCubicEntity>m_20704_(MissileLauncherCubicEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherIncendiaryMissileEntity>> MISSILE_LAUNCHER_INCENDIARY_MISSILE = register("missile_launcher_incendiary_missile",
			EntityType.Builder.<MissileLauncherIncendiaryMissileEntity>m_20704_(MissileLauncherIncendiaryMissileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherPoisonGasEntity>> MISSILE_LAUNCHER_POISON_GAS = register("missile_launcher_poison_gas",
			EntityType.Builder.<MissileLauncherPoisonGasEntity>m_20704_(MissileLauncherPoisonGasEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherWhitePhosEntity>> MISSILE_LAUNCHER_WHITE_PHOS = register("missile_launcher_white_phos",
			EntityType.Builder.<MissileLauncherWhitePhosEntity>m_20704_(MissileLauncherWhitePhosEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Breaks the missile_launcher_ naming, and the id wp_cluster_launcher must stay as written for
	 * existing references. Its entity releases 30 WP_CLUSTER_PROPELLANT entities on impact.
	 */
	public static final RegistryObject<EntityType<WPClusterLauncherEntity>> WP_CLUSTER_LAUNCHER = register("wp_cluster_launcher",
			EntityType.Builder.<WPClusterLauncherEntity>m_20704_(WPClusterLauncherEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherNeutronEntity>> MISSILE_LAUNCHER_NEUTRON = register("missile_launcher_neutron",
			EntityType.Builder.<MissileLauncherNeutronEntity>m_20704_(MissileLauncherNeutronEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherThermobaricEntity>> MISSILE_LAUNCHER_THERMOBARIC = register("missile_launcher_thermobaric",
			EntityType.Builder.<MissileLauncherThermobaricEntity>m_20704_(MissileLauncherThermobaricEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherBunkerbusterEntity>> MISSILE_LAUNCHER_BUNKERBUSTER = register("missile_launcher_bunkerbuster",
			EntityType.Builder.<MissileLauncherBunkerbusterEntity>m_20704_(MissileLauncherBunkerbusterEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherToxicEntity>> MISSILE_LAUNCHER_TOXIC = register("missile_launcher_toxic",
			EntityType.Builder.<MissileLauncherToxicEntity>m_20704_(MissileLauncherToxicEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * NUKE_AS reuses the block-hit procedure named after this missile.
	 */
	public static final RegistryObject<EntityType<MissileLauncherNuclearEntity>> MISSILE_LAUNCHER_NUCLEAR = register("missile_launcher_nuclear",
			EntityType.Builder.<MissileLauncherNuclearEntity>m_20704_(MissileLauncherNuclearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherBioEntity>> MISSILE_LAUNCHER_BIO = register("missile_launcher_bio",
			EntityType.Builder.<MissileLauncherBioEntity>m_20704_(MissileLauncherBioEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MissileLauncherAntimatterEntity>> MISSILE_LAUNCHER_ANTIMATTER = register("missile_launcher_antimatter",
			EntityType.Builder.<MissileLauncherAntimatterEntity>m_20704_(MissileLauncherAntimatterEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ClusterPropellantEntity>> CLUSTER_PROPELLANT = register("cluster_propellant",
			EntityType.Builder.<ClusterPropellantEntity>m_20704_(ClusterPropellantEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Released 30 at a time by WHITE_PHOSPHORUS_GRENADE. Each one runs PhosFireGenProcedure on a
	 * block hit and gives living targets 200 ticks of phosphorus burns.
	 */
	public static final RegistryObject<EntityType<PhosWhiteEntity>> PHOS_WHITE = register("phos_white",
			EntityType.Builder.<PhosWhiteEntity>m_20704_(PhosWhiteEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlyingDebrisEntity>> FLYING_DEBRIS = register("flying_debris",
			EntityType.Builder.<FlyingDebrisEntity>m_20704_(FlyingDebrisEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Released 30 at a time by WP_CLUSTER_LAUNCHER. On a block hit it calls the same
	 * PhosFireGenProcedure as PHOS_WHITE.
	 */
	public static final RegistryObject<EntityType<WPClusterPropellantEntity>> WP_CLUSTER_PROPELLANT = register("wp_cluster_propellant",
			EntityType.Builder.<WPClusterPropellantEntity>m_20704_(WPClusterPropellantEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlashbangEffectEntity>> FLASHBANG_EFFECT = register("flashbang_effect",
			EntityType.Builder.<FlashbangEffectEntity>m_20704_(FlashbangEffectEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ChemicalEntity>> CHEMICAL = register("chemical",
			EntityType.Builder.<ChemicalEntity>m_20704_(ChemicalEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Its entity lands through MissileLauncherNuclearProjectileHitsBlockProcedure, with the level
	 * and the hit coordinates.
	 */
	public static final RegistryObject<EntityType<NukeASEntity>> NUKE_AS = register("nuke_as",
			EntityType.Builder.<NukeASEntity>m_20704_(NukeASEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * On a block hit its entity calls its own procedure with the level and coordinates only.
	 */
	public static final RegistryObject<EntityType<MushroomStemAirburstHelperEntity>> MUSHROOM_STEM_AIRBURST_HELPER = register("mushroom_stem_airburst_helper",
			EntityType.Builder.<MushroomStemAirburstHelperEntity>m_20704_(MushroomStemAirburstHelperEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * On a block hit its entity calls its procedure with the coordinates and with itself.
	 */
	public static final RegistryObject<EntityType<SolarBeamDebrisEntity>> SOLAR_BEAM_DEBRIS = register("solar_beam_debris",
			EntityType.Builder.<SolarBeamDebrisEntity>m_20704_(SolarBeamDebrisEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The only entry with a different hitbox, 0.6 wide and 1 tall, and the only one given
	 * attributes below. It stays in MISC even though it is a living entity.
	 */
	public static final RegistryObject<EntityType<BouncingBettyBouncingEntity>> BOUNCING_BETTY_BOUNCING = register("bouncing_betty_bouncing",
			EntityType.Builder.<BouncingBettyBouncingEntity>m_20704_(BouncingBettyBouncingEntity::new, MobCategory.MISC).m_20699_(0.6f, 1f));

	/**
	 * The builder goes into a supplier so that build runs inside the registry event rather than at
	 * class load. The same name is both the registry path and the id passed to build, so the two
	 * cannot drift apart. DeferredRegister rejects a name that is already registered, which makes
	 * a repeated name fail when the class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * The bouncing betty is the one living entity, and a living entity type needs its attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes returns a builder, and m_22265_ turns it into the finished attribute
		// set that the event stores for this type. Forge fires this event after the entity types
		// are registered, so get() resolves here.
		event.put(BOUNCING_BETTY_BOUNCING.get(), BouncingBettyBouncingEntity.createAttributes().m_22265_());
	}
}
