/*
 * Creates the radioactiveFallout boolean game rule in the MISC category, with a default of true,
 * when this class is first initialized.
 */
package net.fenvodex.mayhem.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MissileMayhemModGameRules {
    public static final GameRules.Key<GameRules.BooleanValue> RADIOACTIVEFALLOUT = GameRules.m_46189_("radioactiveFallout", GameRules.Category.MISC,
            GameRules.BooleanValue.m_46250_(true));
}
