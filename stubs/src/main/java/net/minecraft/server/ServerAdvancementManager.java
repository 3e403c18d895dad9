// Stand-in for Minecraft's ServerAdvancementManager (host): only what the mod calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import host.Json;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** Advancements as the data files define them: data/<namespace>/advancements/<path>.json. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/** The advancement with that id, or null when no data file defines it. */
	public Advancement m_136041_(ResourceLocation id) {
		// Files are read on first lookup; Minecraft loads them all when data packs load.
		return loaded.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			Map<?, ?> json = (Map<?, ?>) Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			Map<?, ?> criteria = (Map<?, ?>) json.get("criteria");
			if (criteria == null || criteria.isEmpty())
				throw new IllegalStateException("Advancement " + id + " has no criteria");
			var names = new ArrayList<String>();
			criteria.keySet().forEach(name -> names.add((String) name));
			return new Advancement(id, names);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}
}
