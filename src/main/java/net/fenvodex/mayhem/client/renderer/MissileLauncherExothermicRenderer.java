/*
 * The exothermic missile is drawn on the common missile model with
 * missile_mayhem:textures/entities/missile_launcher_exothermic.png, aimed along its heading.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherExothermicEntity;

public class MissileLauncherExothermicRenderer extends MissileRenderer<MissileLauncherExothermicEntity> {
	public MissileLauncherExothermicRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_exothermic");
	}
}
