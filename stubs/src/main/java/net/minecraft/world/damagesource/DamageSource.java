// Stand-in for Minecraft's DamageSource (host): only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.level.Explosion;

/** What hurt an entity. */
public class DamageSource {
	public static final DamageSource f_19305_ = new DamageSource("inFire");
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19307_ = new DamageSource("onFire");
	public static final DamageSource f_19312_ = new DamageSource("drown");
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public static final DamageSource f_19319_ = new DamageSource("magic");
	public static final DamageSource f_19320_ = new DamageSource("wither");

	public final String f_19326_;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	/**
	 * The explosion is ignored here; the game's version uses its causing mob and flags the source
	 * as explosive.
	 */
	public static DamageSource m_19358_(Explosion explosion) {
		return new DamageSource("explosion");
	}

	@Override
	public String toString() {
		return f_19326_;
	}
}
