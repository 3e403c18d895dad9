/*
 * Draws the nuclear missile on the shared model with
 * missile_mayhem:textures/entities/missile_launcher_nuclear.png, pointed the way it travels.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherNuclearEntity;

public class MissileLauncherNuclearRenderer extends MissileRenderer<MissileLauncherNuclearEntity> {
	public MissileLauncherNuclearRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_nuclear");
	}
}
