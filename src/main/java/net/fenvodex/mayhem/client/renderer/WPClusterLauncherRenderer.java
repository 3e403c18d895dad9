/*
 * Draws the cluster launcher's projectile with the common missile model and
 * textures/entities/wp_cluster_launcher.png, aimed by its yaw and pitch.
 */
package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.WPClusterLauncherEntity;

public class WPClusterLauncherRenderer extends MissileRenderer<WPClusterLauncherEntity> {
	public WPClusterLauncherRenderer(EntityRendererProvider.Context context) {
		super(context, "wp_cluster_launcher");
	}
}
