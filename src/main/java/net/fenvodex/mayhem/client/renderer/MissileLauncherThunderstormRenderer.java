/*
 * The thunderstorm missile uses the one missile model, pointed the way it flies, with
 * missile_mayhem:textures/entities/missile_launcher_thunderstorm.png as its texture.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherThunderstormEntity;

public class MissileLauncherThunderstormRenderer extends MissileRenderer<MissileLauncherThunderstormEntity> {
	public MissileLauncherThunderstormRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_thunderstorm");
	}
}
