// Stand-in for Minecraft's Minecraft (host): only what the mod calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureManager;

/** The client: its player and world once joined, the open screen, and what draws. */
public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final Window window = new Window(854, 480, 2);
	private final TextureManager textureManager = new TextureManager();
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	/** Host: what was drawn since the host last looked, a line a draw. */
	public final List<String> drawn = new ArrayList<>();

	/** Host: the client starts before the mod loads. */
	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Shows a screen, or none: the one shown before is removed, the new one set up at the window's size. */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		// A null screen stays null here; the game opens the title screen with no world, or the
		// death screen for a dead player.
		f_91080_ = screen;
		if (old != null && old != screen)
			old.m_7861_();
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public TextureManager m_91097_() {
		return textureManager;
	}

	public Window m_91268_() {
		return window;
	}

	public BlockColors m_91298_() {
		return blockColors;
	}

	/** Host: the tints of items. */
	public ItemColors itemColors() {
		return itemColors;
	}
}
