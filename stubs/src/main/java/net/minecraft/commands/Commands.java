// Stand-in for Minecraft's Commands (host): only what the mod calls.
package net.minecraft.commands;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs command text. Every command is recorded in its level; the particle command also spawns its
 * particles (name, position, spread, speed, count).
 */
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		var level = source.m_81372_();
		level.commands.add(command);
		String[] words = command.trim().split("\\s+");
		// Minecraft runs every command; this stub only runs particle and returns 0 for the rest.
		if (!words[0].equals("particle"))
			return 0;
		if (!source.m_6761_(2))
			return 0;
		ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(words[1]));
		if (!(type instanceof SimpleParticleType particle)) {
			level.commands.add("(unknown particle " + words[1] + ")");
			return 0;
		}
		Vec3 at = source.m_81371_();
		double x = coordinate(words[2], at.f_82479_), y = coordinate(words[3], at.f_82480_), z = coordinate(words[4], at.f_82481_);
		double dx = words.length > 5 ? coordinate(words[5], at.f_82479_) : 0;
		double dy = words.length > 6 ? coordinate(words[6], at.f_82480_) : 0;
		double dz = words.length > 7 ? coordinate(words[7], at.f_82481_) : 0;
		double speed = words.length > 8 ? Double.parseDouble(words[8]) : 0;
		int count = words.length > 9 ? Integer.parseInt(words[9]) : 0;
		return level.m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}

	/** A number, or ~ / ~n relative to the base. */
	private static double coordinate(String word, double base) {
		if (word.startsWith("~"))
			return base + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0);
		return Double.parseDouble(word);
	}
}
