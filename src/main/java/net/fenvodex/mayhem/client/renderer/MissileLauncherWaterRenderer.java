/*
 * Renders the water missile with the common model, textured from
 * missile_mayhem:textures/entities/missile_launcher_water.png, turned along its heading.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherWaterEntity;

public class MissileLauncherWaterRenderer extends MissileRenderer<MissileLauncherWaterEntity> {
	public MissileLauncherWaterRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_water");
	}
}
