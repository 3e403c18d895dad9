/*
 * Renders the inferno missile through the shared missile renderer, textured from
 * textures/entities/missile_launcher_inferno.png and turned to its heading.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherInfernoEntity;

public class MissileLauncherInfernoRenderer extends MissileRenderer<MissileLauncherInfernoEntity> {
	public MissileLauncherInfernoRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_inferno");
	}
}
