/*
 * Creates three creative tabs on demand, each with a fixed icon item and no search bar.
 */
package net.fenvodex.mayhem.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MissileMayhemModTabs {
	/**
	 * All three fields stay null until load() runs, so any item whose constructor reads them
	 * earlier gets a null tab.
	 */
	public static CreativeModeTab TAB_TAB;
	public static CreativeModeTab TAB_TAB_MISSILE_LAUNCHERS;
	public static CreativeModeTab TAB_TAB_2;

	public static void load() {
		// m_6976_ builds a new ItemStack from MissileMayhemModItems on every call, so
		// NUCLEAR_MISSILE must be registered before the method is first invoked.
		TAB_TAB = new CreativeModeTab("tabtab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MissileMayhemModItems.NUCLEAR_MISSILE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_TAB_MISSILE_LAUNCHERS = new CreativeModeTab("tabtab_missile_launchers") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MissileMayhemModItems.MISSILE_LAUNCHER_NUCLEAR.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_TAB_2 = new CreativeModeTab("tabtab_2") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MissileMayhemModItems.MISSILE_SHELL.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
