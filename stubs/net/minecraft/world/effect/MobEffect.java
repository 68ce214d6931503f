// Stand-in.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {}
	public String m_19481_() { return "effect." + ForgeRegistries.MOB_EFFECTS.getKey(this).toString().replace(':', '.'); }
	/**
	 * Always false here, while the real base method returns true on some ticks for certain vanilla
	 * effects.
	 */
	public boolean m_6584_(int duration, int amplifier) { return false; }
	public void m_6742_(net.minecraft.world.entity.LivingEntity entity, int amplifier) {}
}
