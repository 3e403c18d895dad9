// Stand-in for Minecraft's Explosion (host): only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

/** One blast, as the world recorded it. */
public class Explosion {
	public final Entity source;
	public final double x, y, z;
	public final float power;
	public final BlockInteraction interaction;
	/** Host: how many blocks it broke. */
	public int blocksBroken;

	public Explosion(Entity source, double x, double y, double z, float power, BlockInteraction interaction) {
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.power = power;
		this.interaction = interaction;
	}

	@Override
	public String toString() {
		return String.format("explosion power %s at %.1f %.1f %.1f (%s, %d blocks broken)", power, x, y, z, interaction.name().toLowerCase(), blocksBroken);
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
