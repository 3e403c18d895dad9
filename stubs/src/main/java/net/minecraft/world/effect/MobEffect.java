// Stand-in for Minecraft's MobEffect (host): only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

/** An effect; the vanilla ones that act each tick do so here. */
public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public String m_19481_() {
		var id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return "effect." + (id == null ? "unregistered" : id.m_135827_() + "." + id.m_135815_());
	}

	/** Whether the effect acts this tick. */
	public boolean m_6584_(int duration, int amplifier) {
		int interval = this == MobEffects.f_19605_ ? 50 : this == MobEffects.f_19614_ ? 25 : this == MobEffects.f_19615_ ? 40 : 0;
		if (this == MobEffects.f_19612_)
			return true;
		return interval > 0 && duration % Math.max(1, interval >> amplifier) == 0;
	}

	/**
	 * Only four effects act here; the game's version also covers saturation and instant health and
	 * damage.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_ && entity.m_21223_() < entity.m_21233_())
			entity.m_5634_(1);
		else if (this == MobEffects.f_19614_ && entity.m_21223_() > 1)
			entity.m_6469_(DamageSource.f_19319_, 1);
		else if (this == MobEffects.f_19615_)
			entity.m_6469_(DamageSource.f_19320_, 1);
		else if (this == MobEffects.f_19612_ && entity instanceof Player player)
			player.m_36324_().m_38703_(0.005f * (amplifier + 1));
	}

	/** Runs when the effect is added or renewed. */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/**
	 * Empty here; in the game it removes the attribute modifiers the effect added.
	 */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	@Override
	public String toString() {
		var id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id == null ? "unregistered effect" : id.toString();
	}
}
