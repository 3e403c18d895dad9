/*
 * Registers the two menu types behind the airstrike designator and missile workbench screens,
 * under the missile_mayhem namespace.
 */
package net.fenvodex.mayhem.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenvodex.mayhem.world.inventory.AirstrikeDesignatorGUIMenu;
import net.fenvodex.mayhem.world.inventory.MissileWorkbenchGUIMenu;

public class MissileMayhemModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"missile_mayhem");
	/**
	 * IForgeMenuType.create wraps the constructor as a factory that also receives the extra buffer
	 * sent when the server opens the menu. Each menu class therefore needs a constructor taking
	 * the window id, the player inventory and that buffer.
	 */
	public static final RegistryObject<MenuType<AirstrikeDesignatorGUIMenu>> AIRSTRIKE_DESIGNATOR_GUI = REGISTRY.register(
			"airstrike_designator_gui",
			() -> IForgeMenuType.create(AirstrikeDesignatorGUIMenu::new));
	public static final RegistryObject<MenuType<MissileWorkbenchGUIMenu>> MISSILE_WORKBENCH_GUI = REGISTRY.register(
			"missile_workbench_gui",
			() -> IForgeMenuType.create(MissileWorkbenchGUIMenu::new));
}
