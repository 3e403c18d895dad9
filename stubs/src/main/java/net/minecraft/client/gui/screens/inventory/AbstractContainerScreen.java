// Stand-in for Minecraft's AbstractContainerScreen (host): only what the mod calls.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

/**
 * The screen of a menu: a panel imageWidth by imageHeight in the middle of the screen (leftPos,
 * topPos), its background, buttons, slots and labels.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176, f_97727_ = 166;
	protected int f_97735_, f_97736_;
	protected final T f_97732_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	/** Centres the panel. */
	@Override
	protected void m_7856_() {
		super.m_7856_();
		this.f_97735_ = (f_96543_ - f_97726_) / 2;
		this.f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	/** The background, the buttons, then the slots' items and the labels relative to the panel. */
	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		m_7286_(pose, partialTicks, mouseX, mouseY);
		super.m_6305_(pose, mouseX, mouseY, partialTicks);
		pose.m_85836_();
		pose.m_85837_(f_97735_, f_97736_, 0);
		for (Slot slot : f_97732_.f_38839_)
			if (slot.m_6657_()) {
				float[] at = pose.transform(slot.f_40220_, slot.f_40221_, 0);
				f_96541_.drawn.add("item " + slot.m_7993_() + " at " + (int) at[0] + "," + (int) at[1]);
			}
		m_7027_(pose, mouseX, mouseY);
		pose.m_85849_();
	}

	/** Draws the panel's background. */
	protected abstract void m_7286_(PoseStack pose, float partialTicks, int mouseX, int mouseY);

	/** Draws the labels; the pose is at the panel's corner. */
	protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
		// Only the title here; the game also draws the inventory's title near the panel's foot.
		f_96547_.m_92889_(pose, f_96539_, 8, 6, 0xFF404040);
	}

	/** The name of the item in the slot under the mouse, if any. */
	protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {
		for (Slot slot : f_97732_.f_38839_)
			if (slot.m_6657_() && mouseX >= f_97735_ + slot.f_40220_ && mouseX < f_97735_ + slot.f_40220_ + 16 && mouseY >= f_97736_ + slot.f_40221_
					&& mouseY < f_97736_ + slot.f_40221_ + 16)
				f_96547_.m_92889_(pose, Component.m_237113_(slot.m_7993_().toString()), mouseX + 12, mouseY - 12, -1);
	}

	/** One tick of the menu's screen. */
	public void m_181908_() {
	}

	@Override
	public void m_86600_() {
		m_181908_();
	}

	/** Closes through the player, so the menu closes on the server too. */
	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}
}
