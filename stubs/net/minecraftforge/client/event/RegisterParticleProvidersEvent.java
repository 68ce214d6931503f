// Stand-in: keeps the providers; sprites are those that assets/<ns>/particles/<path>.json lists.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

public record RegisterParticleProvidersEvent(Map<ParticleType<?>, ParticleProvider<?>> providers) {
	public <T> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
		ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<ResourceLocation> sprites = new ArrayList<>();
		// Reads sprites at registration, failing if the JSON is missing; Forge loads them on
		// resource reload.
		var json = getClass().getResourceAsStream("/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
		com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(json)).getAsJsonObject().getAsJsonArray("textures").forEach(texture -> sprites.add(new ResourceLocation(texture.getAsString())));
		providers.put(type, registration.apply((age, lifetime) -> sprites.get(age * (sprites.size() - 1) / lifetime)));
	}
}
