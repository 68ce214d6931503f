package net.mcreator.nhbybnb.callofthenight.init;

import net.mcreator.nhbybnb.callofthenight.client.particle.AshParticle;
import net.mcreator.nhbybnb.callofthenight.client.particle.ExplosionParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Binds each custom particle type to its provider factory when the client fires
 * RegisterParticleProvidersEvent on the mod bus. registerSpriteSet hands the loaded sprite set to
 * provider, which builds one provider per type. The types must already be registered, since get()
 * is called here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CallOfTheNightModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(CallOfTheNightModParticleTypes.EXPLOSION.get(), ExplosionParticle::provider);
		event.registerSpriteSet(CallOfTheNightModParticleTypes.ASH.get(), AshParticle::provider);
	}
}
