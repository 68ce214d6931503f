package net.mcreator.nhbybnb.callofthenight.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful mob effect with a fixed color value and the turning_cooldown translation key; its
 * m_6584_ override returns true for every duration and amplifier.
 */
public class TurningCooldownMobEffect extends MobEffect {
	public TurningCooldownMobEffect() {
		super(MobEffectCategory.HARMFUL, -14605512);
	}

	@Override
	public String m_19481_() {
		return "effect.call_of_the_night.turning_cooldown";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
