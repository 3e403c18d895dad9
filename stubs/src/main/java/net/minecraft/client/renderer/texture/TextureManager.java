// Stand-in for Minecraft's TextureManager (host): only what the mod calls.
package net.minecraft.client.renderer.texture;

import java.io.FileNotFoundException;
import java.io.UncheckedIOException;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Loads textures from the resources, assets/namespace/path, once each. The game's own textures
 * (namespace minecraft) ship with it; any other that is not on the class path fails to load.
 */
public class TextureManager {
	private final Set<ResourceLocation> loaded = new LinkedHashSet<>();

	/** Host: loads a texture, or fails as a missing resource does. */
	public void load(ResourceLocation texture) {
		if (loaded.contains(texture))
			return;
		if (!texture.m_135827_().equals("minecraft") && !exists(texture))
			throw new UncheckedIOException(new FileNotFoundException(texture.toString()));
		loaded.add(texture);
	}

	/** Host: whether the mod's resources hold a file, assets/namespace/path. */
	public static boolean exists(ResourceLocation file) {
		return TextureManager.class.getClassLoader().getResource("assets/" + file.m_135827_() + "/" + file.m_135815_()) != null;
	}
}
