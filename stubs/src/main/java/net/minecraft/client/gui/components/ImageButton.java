// Stand-in for Minecraft's ImageButton (host): only what the mod calls.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** A button drawn from a piece of a texture; hovered, the piece hoverV further down. */
public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int u, v, hoverV, textureWidth, textureHeight;

	public ImageButton(int x, int y, int width, int height, int u, int v, int hoverV, ResourceLocation texture, int textureWidth, int textureHeight, OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.u = u;
		this.v = v;
		this.hoverV = hoverV;
		this.texture = texture;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	public void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		RenderSystem.m_157456_(0, texture);
		m_93133_(pose, f_93620_, f_93621_, u, v + (m_5953_(mouseX, mouseY) ? hoverV : 0), f_93618_, f_93619_, textureWidth, textureHeight);
	}

	@Override
	public String describe() {
		return texture.m_135815_().substring(texture.m_135815_().lastIndexOf('/') + 1).replace(".png", "");
	}
}
