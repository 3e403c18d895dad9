/*
 * The cubic missile uses the one missile model, aimed by the parent renderer and textured from
 * textures/entities/missile_launcher_cubic.png.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherCubicEntity;

public class MissileLauncherCubicRenderer extends MissileRenderer<MissileLauncherCubicEntity> {
	public MissileLauncherCubicRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_cubic");
	}
}
