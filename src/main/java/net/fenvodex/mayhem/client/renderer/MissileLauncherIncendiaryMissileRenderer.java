/*
 * Draws the incendiary missile with the one missile model, using the texture
 * missile_mayhem:textures/entities/missile_launcher_incendiary_missile.png and pointing it along
 * its flight.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherIncendiaryMissileEntity;

public class MissileLauncherIncendiaryMissileRenderer extends MissileRenderer<MissileLauncherIncendiaryMissileEntity> {
	public MissileLauncherIncendiaryMissileRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_incendiary_missile");
	}
}
