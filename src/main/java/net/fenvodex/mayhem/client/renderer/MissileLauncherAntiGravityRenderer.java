/*
 * Draws the anti-gravity missile with the shared missile model, textured from
 * missile_mayhem:textures/entities/missile_launcher_anti_gravity.png and turned along its flight.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherAntiGravityEntity;

public class MissileLauncherAntiGravityRenderer extends MissileRenderer<MissileLauncherAntiGravityEntity> {
	public MissileLauncherAntiGravityRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_anti_gravity");
	}
}
