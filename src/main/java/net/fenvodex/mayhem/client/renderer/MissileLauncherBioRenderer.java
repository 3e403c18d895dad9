/*
 * Gives the bio missile the common missile model, aimed by yaw and pitch, with the texture
 * textures/entities/missile_launcher_bio.png.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherBioEntity;

public class MissileLauncherBioRenderer extends MissileRenderer<MissileLauncherBioEntity> {
	public MissileLauncherBioRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_bio");
	}
}
