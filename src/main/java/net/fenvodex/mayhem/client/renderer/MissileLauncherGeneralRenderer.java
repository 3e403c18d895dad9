/*
 * The general missile is drawn by the shared renderer with
 * missile_mayhem:textures/entities/missile_launcher_general.png, the model aimed by yaw and pitch.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherGeneralEntity;

public class MissileLauncherGeneralRenderer extends MissileRenderer<MissileLauncherGeneralEntity> {
	public MissileLauncherGeneralRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_general");
	}
}
