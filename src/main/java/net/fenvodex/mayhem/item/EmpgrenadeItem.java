package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;

/**
 * Thrown as the emp grenade.
 */
public class EmpgrenadeItem extends ThrowableItem {
	public EmpgrenadeItem() {
		// The registry object is passed rather than its get(), so no type is looked up here.
		super(MissileMayhemModEntities.EMP_GRENADE);
	}
}
