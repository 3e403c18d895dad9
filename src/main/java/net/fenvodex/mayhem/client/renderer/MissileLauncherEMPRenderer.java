/*
 * Draws the EMP missile through the shared renderer, using
 * missile_mayhem:textures/entities/missile_launcher_emp.png on the common missile model.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherEMPEntity;

public class MissileLauncherEMPRenderer extends MissileRenderer<MissileLauncherEMPEntity> {
	public MissileLauncherEMPRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_emp");
	}
}
