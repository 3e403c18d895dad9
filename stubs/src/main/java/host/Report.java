// Stand-in host (not Minecraft or Forge): tells what an action did, from the world's record and the player's state.
package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

/** Tells what happened in one action, and how the player changed, as lines of text. */
class Report {
	private final Host host;
	private final List<String> notes = new ArrayList<>();
	private List<String> equipment = List.of();
	private String status = "";
	private int messages, advancements;

	Report(Host host) {
		this.host = host;
	}

	void note(String line) {
		notes.add(line);
	}

	/** Clears the world's record and notes the player's state, before an action. */
	void begin() {
		host.level.clearRecord();
		notes.clear();
		equipment = host.equipment();
		status = Host.describe(host.player);
		messages = host.player.messages.size();
		advancements = host.player.m_8960_().made.size();
	}

	String take() {
		var level = host.level;
		List<String> lines = new ArrayList<>(notes);
		List<String> changes = new ArrayList<>();
		for (Map.Entry<BlockPos, BlockState> change : level.changed.entrySet()) {
			var now = level.m_8055_(change.getKey()).m_60734_();
			if (now != change.getValue().m_60734_())
				changes.add(change.getValue().m_60734_() + " → " + now);
		}
		if (!changes.isEmpty())
			lines.add("blocks changed (" + changes.size() + "): " + Host.counted(changes));
		if (!level.added.isEmpty())
			lines.add("entities added: " + Host.counted(level.added.stream().filter(e -> !Host.isPlayer(e)).map(Entity::toString).toList()));
		if (!level.removed.isEmpty())
			lines.add("entities removed: " + Host.counted(level.removed.stream().map(Entity::toString).toList()));
		level.explosions.forEach(e -> lines.add(e.toString()));
		if (!level.commands.isEmpty())
			lines.add("commands run (" + level.commands.size() + "): " + Host.counted(level.commands));
		if (!level.particles.isEmpty())
			lines.add("particles (" + level.particles.size() + "): " + Host.counted(level.particles));
		if (!level.sounds.isEmpty())
			lines.add("sounds: " + Host.counted(level.sounds));
		var player = host.player;
		player.messages.subList(messages, player.messages.size()).forEach(m -> lines.add("chat: " + m));
		player.m_8960_().made.subList(advancements, player.m_8960_().made.size()).forEach(a -> lines.add("advancement made: " + a));
		String now = Host.describe(player);
		if (!now.equals(status))
			lines.add("player: " + now);
		List<String> held = host.equipment();
		if (!held.equals(equipment))
			lines.add("inventory: " + (held.isEmpty() ? "empty" : String.join("; ", held)));
		Map<Item, Integer> cooldowns = new LinkedHashMap<>(player.m_36335_().remaining());
		if (!cooldowns.isEmpty())
			lines.add("cooldowns: " + cooldowns);
		lines.addAll(Client.report());
		return String.join("\n", lines);
	}
}
