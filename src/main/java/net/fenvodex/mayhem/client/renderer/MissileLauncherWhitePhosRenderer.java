/*
 * The white phosphorus missile is drawn on the shared model with
 * missile_mayhem:textures/entities/missile_launcher_white_phos.png, pointed along its flight.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherWhitePhosEntity;

public class MissileLauncherWhitePhosRenderer extends MissileRenderer<MissileLauncherWhitePhosEntity> {
	public MissileLauncherWhitePhosRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_white_phos");
	}
}
