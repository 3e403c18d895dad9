/*
 * Renders the antimatter missile through the shared missile renderer, which loads
 * missile_mayhem:textures/entities/missile_launcher_antimatter.png and points the model along its
 * heading.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherAntimatterEntity;

public class MissileLauncherAntimatterRenderer extends MissileRenderer<MissileLauncherAntimatterEntity> {
	public MissileLauncherAntimatterRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_antimatter");
	}
}
