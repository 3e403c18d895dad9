/*
 * Registers client-side model layer definitions, pairing each model's LAYER_LOCATION with the
 * method that builds its mesh, so that renderers can bake those layers by location.
 */
package net.fenvodex.mayhem.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenvodex.mayhem.client.model.ModelNuclearMissileFlying;
import net.fenvodex.mayhem.client.model.Modelbouncing_betty_entity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MissileMayhemModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // A layer location that is missing from this event cannot be baked, so a renderer that
        // asks for it fails when it is created.
        event.registerLayerDefinition(Modelbouncing_betty_entity.LAYER_LOCATION, Modelbouncing_betty_entity::createBodyLayer);
        event.registerLayerDefinition(ModelNuclearMissileFlying.LAYER_LOCATION, ModelNuclearMissileFlying::createBodyLayer);
    }
}
