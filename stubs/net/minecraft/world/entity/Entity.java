// Stand-in: stands at (0.5, 64, 0.5) facing south.
package net.minecraft.world.entity;

import java.util.Collection;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private final Level level;
	private final Collection<ICapabilityProvider> capabilities;

	/**
	 * The real constructor also takes an EntityType.
	 */
	public Entity(Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this, new java.util.LinkedHashMap<>());
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities().values();
	}

	public Level m_9236_() { return level; }
	public Vec3 m_20299_(float partialTicks) { return new Vec3(0.5, 65.62, 0.5); }
	public Vec3 m_20252_(float partialTicks) { return new Vec3(0, 0, 1); }

	public <T> LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side) {
		return capabilities.stream().map(provider -> provider.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
}
