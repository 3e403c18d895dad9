/*
 * Draws a container screen for AirstrikeDesignatorGUIMenu: an antenna image sits above a 122x166
 * panel, with eight image buttons in two rows of four. Each button sends an
 * AirstrikeDesignatorGUIButtonMessage to the server through MissileMayhemMod.PACKET_HANDLER. The
 * message carries the button's index (0 to 7) and the menu's x, y, z, and the same arguments go to
 * handleButtonAction on this side. The world, position and player are copied from the menu once,
 * at construction. m_7856_ builds the buttons, records them in the guistate map shared with the
 * menu, and calls m_90926_(true); m_7379_ calls m_90926_(false).
 */
package net.fenvodex.mayhem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.MissileMayhemMod;
import net.fenvodex.mayhem.network.AirstrikeDesignatorGUIButtonMessage;
import net.fenvodex.mayhem.world.inventory.AirstrikeDesignatorGUIMenu;

public class AirstrikeDesignatorGUIScreen extends AbstractContainerScreen<AirstrikeDesignatorGUIMenu> {
	/**
	 * This is the same static map object as AirstrikeDesignatorGUIMenu.guistate, so a button
	 * stored here can be read through the menu class. Each m_7856_ call replaces the entries under
	 * the same keys with new button instances.
	 */
	private final static HashMap<String, Object> guistate = AirstrikeDesignatorGUIMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_nuke;
	ImageButton imagebutton_conventional;
	ImageButton imagebutton_wp;
	ImageButton imagebutton_cluster;
	ImageButton imagebutton_emp;
	ImageButton imagebutton_bunkerbuster;
	ImageButton imagebutton_inferno;
	ImageButton imagebutton_vacuum;

	public AirstrikeDesignatorGUIScreen(AirstrikeDesignatorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 122 by 166 is the size of the airstrike_desig_1 texture region that m_7286_ draws at the
		// panel origin.
		this.f_97726_ = 122;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to white at full alpha so that state left by earlier drawing does
		// not tint the textures.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("missile_mayhem:textures/screens/airstrike_antenna.png"));
		// The antenna is 100 pixels tall and starts 100 above f_97736_, so it ends exactly at the
		// panel's top edge. For example, with f_97736_ = 40 it covers y = -60 to 40, just left of
		// the panel's corner at x + 6.
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 100, 0, 0, 20, 100, 20, 100);
		RenderSystem.m_157456_(0, new ResourceLocation("missile_mayhem:textures/screens/airstrike_desig_1.png"));
		// The panel is drawn after the antenna; the two images do not overlap because the antenna
		// lies wholly above f_97736_.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 122, 166, 122, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the player's m_6915_ is called and true is returned, so
		// the superclass never sees that key. Every other key is passed to super.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) set in m_7856_, reaching the client through
		// Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The layout has columns at offsets 6, 36, 68 and 98 and rows at 113 and 141, and each
		// button is 16x17. The 16x34 texture holds two 17-pixel frames stacked vertically; the 17
		// passed as the vertical step makes the hovered state use the lower frame.
		imagebutton_nuke = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 113, 16, 17, 0, 0, 17,
				new ResourceLocation("missile_mayhem:textures/screens/atlas/imagebutton_nuke.png"), 16, 34, e -> {
					// The index 0 is what tells the receiver which button was pressed; each lambda
					// captures this screen's x, y, z.
					MissileMayhemMod.PACKET_HANDLER.sendToServer(new AirstrikeDesignatorGUIButtonMessage(0, x, y, z));
					// The action also runs locally with the same index and position, in addition
					// to the server message.
					AirstrikeDesignatorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is recorded in guistate before m_142416_ registers it with the screen.
		guistate.put("button:imagebutton_nuke", imagebutton_nuke);
		this.m_142416_(imagebutton_nuke);
		imagebutton_conventional = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 113, 16, 17, 0, 0, 17,
				new ResourceLocation("missile_mayhem:textures/screens/atlas/imagebutton_conventional.png"), 16, 34,
				e -> {
					MissileMayhemMod.PACKET_HANDLER.sendToServer(new AirstrikeDesignatorGUIButtonMessage(1, x, y, z));
					AirstrikeDesignatorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_conventional", imagebutton_conventional);
		this.m_142416_(imagebutton_conventional);
		imagebutton_wp = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 113, 16, 17, 0, 0, 17,
				new ResourceLocation("missile_mayhem:textures/screens/atlas/imagebutton_wp.png"), 16, 34, e -> {
					MissileMayhemMod.PACKET_HANDLER.sendToServer(new AirstrikeDesignatorGUIButtonMessage(2, x, y, z));
					AirstrikeDesignatorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_wp", imagebutton_wp);
		this.m_142416_(imagebutton_wp);
		imagebutton_cluster = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 113, 16, 17, 0, 0, 17,
				new ResourceLocation("missile_mayhem:textures/screens/atlas/imagebutton_cluster.png"), 16, 34, e -> {
					MissileMayhemMod.PACKET_HANDLER.sendToServer(new AirstrikeDesignatorGUIButtonMessage(3, x, y, z));
					AirstrikeDesignatorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_cluster", imagebutton_cluster);
		this.m_142416_(imagebutton_cluster);
		// The second row starts here, 28 pixels below the first, and reuses the same four column
		// offsets with indices 4 to 7.
		imagebutton_emp = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 141, 16, 17, 0, 0, 17,
				new ResourceLocation("missile_mayhem:textures/screens/atlas/imagebutton_emp.png"), 16, 34, e -> {
					MissileMayhemMod.PACKET_HANDLER.sendToServer(new AirstrikeDesignatorGUIButtonMessage(4, x, y, z));
					AirstrikeDesignatorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_emp", imagebutton_emp);
		this.m_142416_(imagebutton_emp);
		imagebutton_bunkerbuster = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 141, 16, 17, 0, 0, 17,
				new ResourceLocation("missile_mayhem:textures/screens/atlas/imagebutton_bunkerbuster.png"), 16, 34,
				e -> {
					MissileMayhemMod.PACKET_HANDLER.sendToServer(new AirstrikeDesignatorGUIButtonMessage(5, x, y, z));
					AirstrikeDesignatorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_bunkerbuster", imagebutton_bunkerbuster);
		this.m_142416_(imagebutton_bunkerbuster);
		imagebutton_inferno = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 141, 16, 17, 0, 0, 17,
				new ResourceLocation("missile_mayhem:textures/screens/atlas/imagebutton_inferno.png"), 16, 34, e -> {
					MissileMayhemMod.PACKET_HANDLER.sendToServer(new AirstrikeDesignatorGUIButtonMessage(6, x, y, z));
					AirstrikeDesignatorGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_inferno", imagebutton_inferno);
		this.m_142416_(imagebutton_inferno);
		imagebutton_vacuum = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 141, 16, 17, 0, 0, 17,
				new ResourceLocation("missile_mayhem:textures/screens/atlas/imagebutton_vacuum.png"), 16, 34, e -> {
					MissileMayhemMod.PACKET_HANDLER.sendToServer(new AirstrikeDesignatorGUIButtonMessage(7, x, y, z));
					AirstrikeDesignatorGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_vacuum", imagebutton_vacuum);
		this.m_142416_(imagebutton_vacuum);
	}
}
