/*
 * Draws the smoke missile with the common model and the texture
 * textures/entities/missile_launcher_smoke.png, aimed along its flight.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherSmokeEntity;

public class MissileLauncherSmokeRenderer extends MissileRenderer<MissileLauncherSmokeEntity> {
	public MissileLauncherSmokeRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_smoke");
	}
}
