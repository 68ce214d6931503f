package net.mcreator.nhbybnb.callofthenight.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers two particle types, explosion and ash, in the call_of_the_night namespace, and both
 * pass false to SimpleParticleType. CallOfTheNightModParticles attaches a sprite-based provider to
 * each once they are registered.
 */
public class CallOfTheNightModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "call_of_the_night");
	public static final RegistryObject<SimpleParticleType> EXPLOSION = REGISTRY.register("explosion", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ASH = REGISTRY.register("ash", () -> new SimpleParticleType(false));
}
