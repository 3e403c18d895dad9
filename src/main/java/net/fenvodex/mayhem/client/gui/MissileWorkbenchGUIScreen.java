/*
 * Draws the container screen for MissileWorkbenchGUIMenu: a 192x205 background, overlay icons, a
 * translated title label, and two text buttons. Pressing assemble sends index 0 and pressing
 * deassemble sends index 1 in a MissileWorkbenchGUIButtonMessage with the menu's x, y, z. Each
 * press also calls handleButtonAction locally with the same arguments. The buttons are created in
 * m_7856_ and stored in the guistate map shared with the menu. m_7856_ calls m_90926_(true), and
 * m_7379_ calls m_90926_(false).
 */
package net.fenvodex.mayhem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.MissileMayhemMod;
import net.fenvodex.mayhem.network.MissileWorkbenchGUIButtonMessage;
import net.fenvodex.mayhem.world.inventory.MissileWorkbenchGUIMenu;

public class MissileWorkbenchGUIScreen extends AbstractContainerScreen<MissileWorkbenchGUIMenu> {
	/**
	 * This is the same static map object as MissileWorkbenchGUIMenu.guistate; reopening the screen
	 * overwrites both button entries.
	 */
	private final static HashMap<String, Object> guistate = MissileWorkbenchGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_assemble;
	Button button_deassemble;

	public MissileWorkbenchGUIScreen(MissileWorkbenchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 192 by 205 matches the missile_workbnch texture region drawn in m_7286_.
		this.f_97726_ = 192;
		this.f_97727_ = 205;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The background goes first so that the arrow and the three icons drawn after it appear on
		// top.
		RenderSystem.m_157456_(0, new ResourceLocation("missile_mayhem:textures/screens/missile_workbnch.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 192, 205, 192, 205);
		RenderSystem.m_157456_(0, new ResourceLocation("missile_mayhem:textures/screens/arrow.png"));
		// The 22x15 arrow sits at x 87, between the icons at x 60 and the icon at x 122.
		this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 59, 0, 0, 22, 15, 22, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("missile_mayhem:textures/screens/warhead_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("missile_mayhem:textures/screens/missile_gui_2.png"));
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		// The same missile_gui_2 texture is bound again to draw a second copy at (122, 59).
		RenderSystem.m_157456_(0, new ResourceLocation("missile_mayhem:textures/screens/missile_gui_2.png"));
		this.m_93133_(ms, this.f_97735_ + 122, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed via the player's m_6915_ and never reaches super; all other
		// keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The label is placed at 14, 8 without adding f_97735_ or f_97736_, unlike the background
		// draws. Colour -1 sets every bit of the ARGB value, which is opaque white.
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.missile_mayhem.missile_workbench_gui.label_missile_workbench"), 14, 8,
				-1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reverses the m_90926_(true) applied in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Assemble is 67 wide at (14, 98), while deassemble is 77 wide at (101, 99), one pixel
		// lower.
		button_assemble = new Button(this.f_97735_ + 14, this.f_97736_ + 98, 67, 20,
				Component.m_237115_("gui.missile_mayhem.missile_workbench_gui.button_assemble"), e -> {
					// Index 0 marks assemble for the message receiver, and the local
					// handleButtonAction call gets identical arguments.
					MissileMayhemMod.PACKET_HANDLER.sendToServer(new MissileWorkbenchGUIButtonMessage(0, x, y, z));
					MissileWorkbenchGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:button_assemble", button_assemble);
		this.m_142416_(button_assemble);
		button_deassemble = new Button(this.f_97735_ + 101, this.f_97736_ + 99, 77, 20,
				Component.m_237115_("gui.missile_mayhem.missile_workbench_gui.button_deassemble"),
				e -> {
					// Index 1 marks deassemble; as with assemble, the server message is sent
					// before the local call.
					MissileMayhemMod.PACKET_HANDLER.sendToServer(new MissileWorkbenchGUIButtonMessage(1, x, y, z));
					MissileWorkbenchGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_deassemble", button_deassemble);
		this.m_142416_(button_deassemble);
	}
}
