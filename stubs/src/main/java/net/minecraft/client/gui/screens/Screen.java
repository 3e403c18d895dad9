// Stand-in for Minecraft's Screen (host): only what the mod calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** A screen over the game: set up at the window's size with its buttons, drawn each frame. */
public abstract class Screen extends GuiComponent {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<Button> buttons = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** Sets the screen up for a window size: its buttons are made again by the init hook. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	/** Adds a button, drawn with the screen and clicked through it. */
	protected <T extends Button> T m_142416_(T button) {
		buttons.add(button);
		return button;
	}

	/** Host: the buttons, in the order they were added. */
	public List<Button> buttons() {
		return buttons;
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		for (Button button : buttons)
			button.m_6305_(pose, mouseX, mouseY, partialTicks);
	}

	/** Darkens the game behind the screen. */
	public void m_7333_(PoseStack pose) {
		// One flat colour here; the game draws a gradient, or dirt when no world is loaded.
		m_93172_(pose, 0, 0, f_96543_, f_96544_, 0xC0101010);
	}

	/** A click goes to the first button under it. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (Button b : buttons)
			if (b.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	/** Escape (key 256) closes the screen. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Tab does nothing here; in the game it moves focus between widgets.
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	/** The player closes the screen. */
	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	/** The screen was taken away. */
	public void m_7861_() {
	}

	/** One client tick while the screen is shown. */
	public void m_86600_() {
	}
}
