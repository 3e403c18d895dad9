/*
 * Renders the cluster missile on the shared missile model, with the texture
 * missile_mayhem:textures/entities/missile_launcher_cluster_missile.png, pointed the way it flies.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.MissileLauncherClusterMissileEntity;

public class MissileLauncherClusterMissileRenderer extends MissileRenderer<MissileLauncherClusterMissileEntity> {
	public MissileLauncherClusterMissileRenderer(EntityRendererProvider.Context context) {
		super(context, "missile_launcher_cluster_missile");
	}
}
