// Stand-in for Minecraft's Button (host): only what the mod calls.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** A button with a label: a left click on it presses it. */
public class Button extends GuiComponent {
	private static final ResourceLocation WIDGETS = new ResourceLocation("minecraft", "textures/gui/widgets.png");
	public int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;
	public boolean f_93623_ = true, f_93624_ = true;
	private final Component message;
	private final OnPress onPress;

	/** What a press does. */
	public interface OnPress {
		void m_93750_(Button button);
	}

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
		this.onPress = onPress;
	}

	public int m_5711_() {
		return f_93618_;
	}

	public int m_93694_() {
		return f_93619_;
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	public boolean m_5953_(double mouseX, double mouseY) {
		return f_93624_ && mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
	}

	/** A left click on an active, shown button presses it. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// No click sound plays here, unlike the game.
		if (!f_93623_ || button != 0 || !m_5953_(mouseX, mouseY))
			return false;
		m_5691_();
		return true;
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_)
			m_6303_(pose, mouseX, mouseY, partialTicks);
	}

	/** The game's button face, then the label in its middle. */
	public void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		RenderSystem.m_157456_(0, WIDGETS);
		// Always the face at v 66; the game picks the disabled or hovered face by state.
		m_93133_(pose, f_93620_, f_93621_, 0, 66, f_93618_, f_93619_, 256, 256);
		Minecraft.m_91087_().f_91062_.m_92889_(pose, message, f_93620_ + f_93618_ / 2f - 3 * message.getString().length(), f_93621_ + (f_93619_ - 8) / 2f, -1);
	}

	/** Host: what the report calls it. */
	public String describe() {
		return "\"" + message.getString() + "\"";
	}
}
