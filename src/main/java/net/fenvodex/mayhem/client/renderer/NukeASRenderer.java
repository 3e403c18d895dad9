package net.fenvodex.mayhem.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.fenvodex.mayhem.entity.NukeASEntity;

/**
 * The nuke airstrike's bomb, drawn as a missile falling nose first.
 */
public class NukeASRenderer extends MissileRenderer<NukeASEntity> {
	public NukeASRenderer(EntityRendererProvider.Context context) {
		// The id must match textures/entities/nuke_as.png under missile_mayhem.
		super(context, "nuke_as");
	}
}
