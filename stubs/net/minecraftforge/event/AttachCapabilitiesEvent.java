// Stand-in.
package net.minecraftforge.event;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public record AttachCapabilitiesEvent<T>(T getObject, Map<ResourceLocation, ICapabilityProvider> getCapabilities) {
	/**
	 * Overwrites a duplicate key; Forge throws.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider cap) { getCapabilities.put(key, cap); }
}
