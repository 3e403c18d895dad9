/*
 * Binds each custom particle type to the client-side class that builds its instances, so the
 * client can show those particles. The annotation hooks the static method into the mod event bus
 * on the physical client only. When RegisterParticleProvidersEvent fires, registerParticles pairs
 * each particle type from MissileMayhemModParticleTypes with a provider method reference from its
 * particle class. Each of the 27 register calls uses a different type, so no call depends on
 * another and their order doesn't matter.
 */
package net.fenvodex.mayhem.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenvodex.mayhem.client.particle.BioSmokeParticle;
import net.fenvodex.mayhem.client.particle.BlueFlareEffectParticle;
import net.fenvodex.mayhem.client.particle.BlueSmokeParticle;
import net.fenvodex.mayhem.client.particle.EMPparticle1Particle;
import net.fenvodex.mayhem.client.particle.EMPparticle2Particle;
import net.fenvodex.mayhem.client.particle.EMPparticle3Particle;
import net.fenvodex.mayhem.client.particle.FireballMissileParticle;
import net.fenvodex.mayhem.client.particle.FireballParticle;
import net.fenvodex.mayhem.client.particle.FireballRiseParticle;
import net.fenvodex.mayhem.client.particle.FireballToxicParticle;
import net.fenvodex.mayhem.client.particle.FireballToxicRiseParticle;
import net.fenvodex.mayhem.client.particle.GreenSmokeParticle;
import net.fenvodex.mayhem.client.particle.PurpleSmokeParticle;
import net.fenvodex.mayhem.client.particle.RadioactivityParticle;
import net.fenvodex.mayhem.client.particle.RedFlareeffectParticle;
import net.fenvodex.mayhem.client.particle.RedSmokeParticle;
import net.fenvodex.mayhem.client.particle.SmokeExplosionParticle;
import net.fenvodex.mayhem.client.particle.SmokeMissileBlueSmokeParticle;
import net.fenvodex.mayhem.client.particle.SmokeMissileGreenSmokeParticle;
import net.fenvodex.mayhem.client.particle.SmokeMissileParticle;
import net.fenvodex.mayhem.client.particle.SmokeMissilePurpleSmokeParticle;
import net.fenvodex.mayhem.client.particle.SmokeMissileRedSmokeParticle;
import net.fenvodex.mayhem.client.particle.SmokeMissileSmokeParticle;
import net.fenvodex.mayhem.client.particle.SmokeParticle;
import net.fenvodex.mayhem.client.particle.SmokeRiseParticle;
import net.fenvodex.mayhem.client.particle.WaterExplosionParticle;
import net.fenvodex.mayhem.client.particle.YellowSmokeParticle;

/**
 * Bus.MOD is needed because RegisterParticleProvidersEvent is posted on the mod bus, not the game
 * bus. Dist.CLIENT keeps this subscription, and the client particle classes it refers to, off a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MissileMayhemModParticles {
	/**
	 * The method must be static for the annotation-based subscriber. A type that is registered in
	 * MissileMayhemModParticleTypes but has no line here gets no provider, so the client creates
	 * nothing when that type is spawned.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The get() calls are safe here because this event fires
		// after the deferred particle types have been registered; calling get() earlier throws.
		event.register(MissileMayhemModParticleTypes.SMOKE.get(), SmokeParticle::provider);
		// Each call takes the type object returned by get() and a method reference. The client
		// later looks up the provider by this type whenever a particle of it is spawned.
		event.register(MissileMayhemModParticleTypes.FIREBALL.get(), FireballParticle::provider);
		event.register(MissileMayhemModParticleTypes.SMOKE_RISE.get(), SmokeRiseParticle::provider);
		event.register(MissileMayhemModParticleTypes.FIREBALL_RISE.get(), FireballRiseParticle::provider);
		event.register(MissileMayhemModParticleTypes.FIREBALL_TOXIC.get(), FireballToxicParticle::provider);
		event.register(MissileMayhemModParticleTypes.FIREBALL_TOXIC_RISE.get(), FireballToxicRiseParticle::provider);
		event.register(MissileMayhemModParticleTypes.SMOKE_MISSILE.get(), SmokeMissileParticle::provider);
		event.register(MissileMayhemModParticleTypes.FIREBALL_MISSILE.get(), FireballMissileParticle::provider);
		event.register(MissileMayhemModParticleTypes.SMOKE_MISSILE_SMOKE.get(), SmokeMissileSmokeParticle::provider);
		event.register(MissileMayhemModParticleTypes.BIO_SMOKE.get(), BioSmokeParticle::provider);
		// Match pairs by constant, not by spelling, because constant and class names differ in
		// casing and splitting. For example, EM_PPARTICLE_1 goes with EMPparticle1Particle, and
		// RED_FLAREEFFECT goes with RedFlareeffectParticle.
		event.register(MissileMayhemModParticleTypes.EM_PPARTICLE_1.get(), EMPparticle1Particle::provider);
		event.register(MissileMayhemModParticleTypes.EM_PPARTICLE_2.get(), EMPparticle2Particle::provider);
		event.register(MissileMayhemModParticleTypes.EM_PPARTICLE_3.get(), EMPparticle3Particle::provider);
		event.register(MissileMayhemModParticleTypes.WATER_EXPLOSION.get(), WaterExplosionParticle::provider);
		// The four SMOKE_MISSILE colour entries are distinct types, as are the plain colour smokes
		// at the end. A new colour therefore needs both a new type constant and a new line here.
		event.register(MissileMayhemModParticleTypes.SMOKE_MISSILE_RED_SMOKE.get(), SmokeMissileRedSmokeParticle::provider);
		event.register(MissileMayhemModParticleTypes.SMOKE_MISSILE_GREEN_SMOKE.get(), SmokeMissileGreenSmokeParticle::provider);
		event.register(MissileMayhemModParticleTypes.SMOKE_MISSILE_BLUE_SMOKE.get(), SmokeMissileBlueSmokeParticle::provider);
		event.register(MissileMayhemModParticleTypes.SMOKE_MISSILE_PURPLE_SMOKE.get(), SmokeMissilePurpleSmokeParticle::provider);
		event.register(MissileMayhemModParticleTypes.RED_FLAREEFFECT.get(), RedFlareeffectParticle::provider);
		event.register(MissileMayhemModParticleTypes.BLUE_FLARE_EFFECT.get(), BlueFlareEffectParticle::provider);
		event.register(MissileMayhemModParticleTypes.RADIOACTIVITY.get(), RadioactivityParticle::provider);
		event.register(MissileMayhemModParticleTypes.SMOKE_EXPLOSION.get(), SmokeExplosionParticle::provider);
		event.register(MissileMayhemModParticleTypes.YELLOW_SMOKE.get(), YellowSmokeParticle::provider);
		event.register(MissileMayhemModParticleTypes.RED_SMOKE.get(), RedSmokeParticle::provider);
		event.register(MissileMayhemModParticleTypes.GREEN_SMOKE.get(), GreenSmokeParticle::provider);
		event.register(MissileMayhemModParticleTypes.PURPLE_SMOKE.get(), PurpleSmokeParticle::provider);
		event.register(MissileMayhemModParticleTypes.BLUE_SMOKE.get(), BlueSmokeParticle::provider);
	}
}
