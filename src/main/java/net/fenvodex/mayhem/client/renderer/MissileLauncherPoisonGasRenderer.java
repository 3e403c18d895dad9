/*
 * Renders the poison gas missile with the common model, turned by yaw and pitch, textured from
 * textures/entities/missile_launcher_poison_gas.png.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherPoisonGasEntity;

public class MissileLauncherPoisonGasRenderer extends MissileRenderer<MissileLauncherPoisonGasEntity> {
	public MissileLauncherPoisonGasRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_poison_gas");
	}
}
