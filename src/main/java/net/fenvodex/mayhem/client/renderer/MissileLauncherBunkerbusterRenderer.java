/*
 * The bunker buster missile is drawn by the shared missile renderer, using
 * missile_mayhem:textures/entities/missile_launcher_bunkerbuster.png on the one missile model.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherBunkerbusterEntity;

public class MissileLauncherBunkerbusterRenderer extends MissileRenderer<MissileLauncherBunkerbusterEntity> {
	public MissileLauncherBunkerbusterRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_bunkerbuster");
	}
}
