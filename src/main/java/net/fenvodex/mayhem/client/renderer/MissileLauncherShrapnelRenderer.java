/*
 * The shrapnel missile is drawn through the shared renderer, using
 * missile_mayhem:textures/entities/missile_launcher_shrapnel.png on the one missile model.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherShrapnelEntity;

public class MissileLauncherShrapnelRenderer extends MissileRenderer<MissileLauncherShrapnelEntity> {
	public MissileLauncherShrapnelRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_shrapnel");
	}
}
