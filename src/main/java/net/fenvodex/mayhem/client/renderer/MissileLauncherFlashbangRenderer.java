/*
 * Renders the flashbang missile on the common model, textured from
 * missile_mayhem:textures/entities/missile_launcher_flashbang.png and turned to its heading.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherFlashbangEntity;

public class MissileLauncherFlashbangRenderer extends MissileRenderer<MissileLauncherFlashbangEntity> {
	public MissileLauncherFlashbangRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_flashbang");
	}
}
