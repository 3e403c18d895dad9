/*
 * A LauncherItem wired to the MISSILE_LAUNCHER_BIO entity type and the BIO_MISSILE item entry,
 * with nothing overridden.
 */
package net.fenvodex.mayhem.item;

import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

/**
 * Fires the bio missile.
 */
public class MissileLauncherBioItem extends LauncherItem {
	public MissileLauncherBioItem() {
		super(MissileMayhemModEntities.MISSILE_LAUNCHER_BIO, MissileMayhemModItems.BIO_MISSILE);
	}
}
