/*
 * Renders the bouncing mine entity with Modelbouncing_betty_entity, baked from its LAYER_LOCATION,
 * and a shadow radius of 0.5, and always gives the same texture whatever the entity's state.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenvodex.mayhem.client.model.Modelbouncing_betty_entity;
import net.fenvodex.mayhem.entity.BouncingBettyBouncingEntity;

public class BouncingBettyBouncingRenderer extends MobRenderer<BouncingBettyBouncingEntity, Modelbouncing_betty_entity<BouncingBettyBouncingEntity>> {
	public BouncingBettyBouncingRenderer(EntityRendererProvider.Context context) {
		// The model part is looked up by LAYER_LOCATION, so that layer must be registered before
		// this renderer is built.
		super(context, new Modelbouncing_betty_entity<>(context.m_174023_(Modelbouncing_betty_entity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BouncingBettyBouncingEntity entity) {
		// The texture path is fixed and built anew on each call.
		return new ResourceLocation("missile_mayhem:textures/entities/airstrike.png");
	}
}
