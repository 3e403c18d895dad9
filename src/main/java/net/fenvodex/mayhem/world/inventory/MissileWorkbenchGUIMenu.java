package net.fenvodex.mayhem.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;
import net.fenvodex.mayhem.init.MissileMayhemModMenus;

/**
 * The missile workbench's menu: slot 0 takes the warhead, slot 1 the missile shell and slot 2 holds
 * the missile, then come the player's inventory and hotbar. The three slots keep nothing: closing
 * the menu hands their items back to the player.
 */
public class MissileWorkbenchGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Holds only the three crafting slots; the player's inventory stays in its own container.
	 */
	private final Container internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MissileWorkbenchGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MissileMayhemModMenus.MISSILE_WORKBENCH_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The slots sit over the icons the screen draws: warhead, shell, and the missile past the
		// arrow.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 60, 45)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 60, 72)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 122, 59)));
		// Main inventory, indexes 9 to 35, in three rows 18 pixels apart; e.g. row 1, column 0 is
		// index 18, drawn at 16, 141.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 16 + sj * 18, 123 + si * 18));
		// Hotbar, indexes 0 to 8, on one row below the main inventory.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 16 + si * 18, 181));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only the server hands the items back, so they are given once and not again by the
		// client's copy.
		if (playerIn instanceof ServerPlayer) {
			for (int j = 0; j < internal.m_6643_(); ++j)
				ItemHandlerHelper.giveItemToPlayer(playerIn, internal.m_8016_(j));
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
