/*
 * Draws the fire shrapnel missile with the shared missile model, pointed the way it flies, using
 * textures/entities/missile_launcher_fire_shrapnel.png in missile_mayhem.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherFireShrapnelEntity;

public class MissileLauncherFireShrapnelRenderer extends MissileRenderer<MissileLauncherFireShrapnelEntity> {
	public MissileLauncherFireShrapnelRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_fire_shrapnel");
	}
}
