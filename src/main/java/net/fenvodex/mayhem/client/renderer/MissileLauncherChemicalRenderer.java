/*
 * Draws the chemical missile with the common model, turned to its heading and textured from
 * textures/entities/missile_launcher_chemical.png in missile_mayhem.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherChemicalEntity;

public class MissileLauncherChemicalRenderer extends MissileRenderer<MissileLauncherChemicalEntity> {
	public MissileLauncherChemicalRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_chemical");
	}
}
