/*
 * Renders the endothermic missile with the shared model, turned along its flight, textured from
 * missile_mayhem:textures/entities/missile_launcher_endothermic.png.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherEndothermicEntity;

public class MissileLauncherEndothermicRenderer extends MissileRenderer<MissileLauncherEndothermicEntity> {
	public MissileLauncherEndothermicRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_endothermic");
	}
}
