// Stand-in for Minecraft's Window (host): only what the mod calls.
package com.mojang.blaze3d.platform;

/** The game window; GUIs draw at its scaled size. */
public class Window {
	private final int width, height, scale;

	public Window(int width, int height, int scale) {
		this.width = width;
		this.height = height;
		this.scale = scale;
	}

	public int m_85445_() {
		return width / scale;
	}

	public int m_85446_() {
		return height / scale;
	}
}
