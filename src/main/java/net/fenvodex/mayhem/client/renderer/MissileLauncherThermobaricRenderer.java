/*
 * Renders the thermobaric missile on the shared model, textured from
 * missile_mayhem:textures/entities/missile_launcher_thermobaric.png and turned to its heading.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherThermobaricEntity;

public class MissileLauncherThermobaricRenderer extends MissileRenderer<MissileLauncherThermobaricEntity> {
	public MissileLauncherThermobaricRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_thermobaric");
	}
}
