// Stand-in for Minecraft's ItemCooldowns (host): only what the mod calls.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

/** Items a player cannot use until their cooldown has run out; keyed by item. */
public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new LinkedHashMap<>();

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[]{ticks, ticks});
	}

	public boolean m_41519_(Item item) {
		return cooldowns.containsKey(item);
	}

	/** Host: ticks left on each cooldown. */
	public Map<Item, Integer> remaining() {
		Map<Item, Integer> left = new LinkedHashMap<>();
		cooldowns.forEach((item, c) -> left.put(item, c[0]));
		return left;
	}

	public void m_41518_() {
		cooldowns.values().removeIf(c -> --c[0] <= 0);
	}
}
