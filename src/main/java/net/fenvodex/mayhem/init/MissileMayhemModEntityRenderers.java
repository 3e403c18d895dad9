/*
 * Maps each of the mod's entity types to the renderer that draws it on the client. Forge calls
 * registerEntityRenderers once on the mod event bus. Each line pairs an entity type, fetched
 * through its RegistryObject, with a constructor reference. Forge stores that reference as a
 * renderer factory and calls it later, when the client builds its entity renderers. Simple
 * projectiles, helpers and debris use the vanilla ThrownItemRenderer, while the missile launcher
 * entities and a few others get dedicated renderer classes. The entity types must already be
 * registered when the event fires, because .get() is called on each of them here.
 */
package net.fenvodex.mayhem.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenvodex.mayhem.client.renderer.BouncingBettyBouncingRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherAntiGravityRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherAntimatterRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherBioRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherBunkerbusterRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherChemicalRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherClusterMissileRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherCubicRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherEMPRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherEndothermicRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherExothermicRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherFireShrapnelRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherFlashbangRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherGeneralRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherIncendiaryMissileRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherInfernoRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherNeutronRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherNuclearRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherPoisonGasRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherShrapnelRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherSmokeRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherThermobaricRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherThunderstormRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherToxicRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherWaterRenderer;
import net.fenvodex.mayhem.client.renderer.MissileLauncherWhitePhosRenderer;
import net.fenvodex.mayhem.client.renderer.NukeASRenderer;
import net.fenvodex.mayhem.client.renderer.WPClusterLauncherRenderer;

/**
 * With the MOD bus and Dist.CLIENT, the static handler below is attached only on a physical
 * client, and a dedicated server skips loading this class; that matters because the class refers
 * to client-only renderer classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MissileMayhemModEntityRenderers {
    /**
     * Fired during client setup. Each call puts one entry into a map keyed by entity type, so
     * registering the same type twice would let the later factory replace the earlier one.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // ThrownItemRenderer draws the entity as a flat item sprite turned to face the camera. Its
        // generic bound requires the entity class to implement ItemSupplier, so every type given
        // this renderer must supply the ItemStack to show.
        event.registerEntityRenderer(MissileMayhemModEntities.M18_WHITE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.M18_RED.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.M18_GREEN.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.M18_BLUE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.M18_YELLOW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.M18_PURPLE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.GRENADE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.EMP_GRENADE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.WHITE_PHOSPHORUS_GRENADE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.INCENDIARY_GRENADE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.CLUSTER_GRENADE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.SHRAPNEL_GRENADE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MICRO_ANTIMATTER_GRENADE.get(), ThrownItemRenderer::new);
        // From here each missile launcher entity gets its own renderer class; the constructor
        // reference receives the renderer context, through which such renderers can bake model
        // layers and reach other client resources.
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_SMOKE.get(), MissileLauncherSmokeRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_WATER.get(), MissileLauncherWaterRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_ANTI_GRAVITY.get(), MissileLauncherAntiGravityRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_FLASHBANG.get(), MissileLauncherFlashbangRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_EXOTHERMIC.get(), MissileLauncherExothermicRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_ENDOTHERMIC.get(), MissileLauncherEndothermicRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_EMP.get(), MissileLauncherEMPRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_THUNDERSTORM.get(), MissileLauncherThunderstormRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_CHEMICAL.get(), MissileLauncherChemicalRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_SHRAPNEL.get(), MissileLauncherShrapnelRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_FIRE_SHRAPNEL.get(), MissileLauncherFireShrapnelRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_CLUSTER_MISSILE.get(),
                MissileLauncherClusterMissileRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_INFERNO.get(), MissileLauncherInfernoRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_GENERAL.get(), MissileLauncherGeneralRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_CUBIC.get(), MissileLauncherCubicRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_INCENDIARY_MISSILE.get(), MissileLauncherIncendiaryMissileRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_POISON_GAS.get(), MissileLauncherPoisonGasRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_WHITE_PHOS.get(), MissileLauncherWhitePhosRenderer::new);
        // WP_CLUSTER_LAUNCHER lacks the MISSILE_LAUNCHER_ prefix, but it is registered the same
        // way as its neighbours, with its own dedicated renderer.
        event.registerEntityRenderer(MissileMayhemModEntities.WP_CLUSTER_LAUNCHER.get(), WPClusterLauncherRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_NEUTRON.get(), MissileLauncherNeutronRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_THERMOBARIC.get(), MissileLauncherThermobaricRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_BUNKERBUSTER.get(), MissileLauncherBunkerbusterRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_TOXIC.get(), MissileLauncherToxicRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_NUCLEAR.get(), MissileLauncherNuclearRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_BIO.get(), MissileLauncherBioRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.MISSILE_LAUNCHER_ANTIMATTER.get(), MissileLauncherAntimatterRenderer::new);
        // The propellant, debris and effect entities below reuse ThrownItemRenderer, so what
        // appears on screen is whatever item each entity reports; an entity that reports an empty
        // stack shows no item.
        event.registerEntityRenderer(MissileMayhemModEntities.CLUSTER_PROPELLANT.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.PHOS_WHITE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.FLYING_DEBRIS.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.WP_CLUSTER_PROPELLANT.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.FLASHBANG_EFFECT.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.CHEMICAL.get(), ThrownItemRenderer::new);
        // NukeASRenderer draws the missile model whose layer MissileMayhemModModels registers; that
        // layer must exist before this renderer is built.
        event.registerEntityRenderer(MissileMayhemModEntities.NUKE_AS.get(), NukeASRenderer::new);
        // Even helper entities need an entry: the client looks up a renderer for every entity it
        // tracks, and a type with no factory here would have nothing to draw it with.
        event.registerEntityRenderer(MissileMayhemModEntities.MUSHROOM_STEM_AIRBURST_HELPER.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MissileMayhemModEntities.SOLAR_BEAM_DEBRIS.get(), ThrownItemRenderer::new);
        // The position of this call has no effect, since every registration is an independent
        // entry keyed by its own entity type.
        event.registerEntityRenderer(MissileMayhemModEntities.BOUNCING_BETTY_BOUNCING.get(), BouncingBettyBouncingRenderer::new);
    }
}
