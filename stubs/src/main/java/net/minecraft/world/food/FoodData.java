// Stand-in for Minecraft's FoodData (host): only what the mod calls.
package net.minecraft.world.food;

/** A player's hunger: food level 0 to 20 and saturation. */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;
	private float exhaustionLevel;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2, foodLevel);
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}

	/** Tiring uses up saturation, then food. */
	public void m_38703_(float exhaustion) {
		// Uncapped and spent at once, unlike Minecraft's per-tick use.
		exhaustionLevel += exhaustion;
		while (exhaustionLevel >= 4) {
			exhaustionLevel -= 4;
			if (saturationLevel > 0)
				saturationLevel = Math.max(saturationLevel - 1, 0);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
	}
}
