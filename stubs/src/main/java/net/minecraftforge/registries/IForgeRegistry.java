// Stand-in for Forge's IForgeRegistry (host): only what the mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

/** Objects of one kind by id. */
public class IForgeRegistry<V> {
	private final String name;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Function<ResourceLocation, V> builtIn;

	/** builtIn makes the game's own entries (minecraft namespace) that are not listed. */
	IForgeRegistry(String name, Function<ResourceLocation, V> builtIn) {
		this.name = name;
		this.builtIn = builtIn;
	}

	public V getValue(ResourceLocation id) {
		V value = byId.get(id);
		// Unlike Forge, a lookup registers a missing minecraft entry; containsKey stays false
		// until that happens.
		if (value == null && builtIn != null && id.m_135827_().equals("minecraft"))
			register(id, value = builtIn.apply(id));
		return value;
	}

	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Collection<V> getValues() {
		return byId.values();
	}

	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}

	/** Host: enters an object; an id can be taken once. */
	public void register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + name);
		byId.put(id, value);
		byValue.put(value, id);
	}

	@Override
	public String toString() {
		return name;
	}
}
