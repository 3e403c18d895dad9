/*
 * Draws the toxic missile through the shared renderer, using
 * textures/entities/missile_launcher_toxic.png and aiming the model by yaw and pitch.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherToxicEntity;

public class MissileLauncherToxicRenderer extends MissileRenderer<MissileLauncherToxicEntity> {
	public MissileLauncherToxicRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_toxic");
	}
}
