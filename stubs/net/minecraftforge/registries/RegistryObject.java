// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation id, IForgeRegistry<?> registry) {
	/**
	 * Null if unregistered; Forge throws.
	 */
	public T get() { return (T) registry.getValue(id); }
}
