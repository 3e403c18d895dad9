/*
 * The neutron missile uses the common missile model, aimed along its flight, with
 * missile_mayhem:textures/entities/missile_launcher_neutron.png as its texture.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherNeutronEntity;

public class MissileLauncherNeutronRenderer extends MissileRenderer<MissileLauncherNeutronEntity> {
	public MissileLauncherNeutronRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_neutron");
	}
}
