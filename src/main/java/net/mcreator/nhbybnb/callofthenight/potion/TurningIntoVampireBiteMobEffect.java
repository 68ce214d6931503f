package net.mcreator.nhbybnb.callofthenight.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Neutral mob effect with a fixed color value and the turning_into_vampire_bite translation key;
 * its m_6584_ override gives true for each duration and amplifier alike.
 */
public class TurningIntoVampireBiteMobEffect extends MobEffect {
	public TurningIntoVampireBiteMobEffect() {
		super(MobEffectCategory.NEUTRAL, -2419909);
	}

	@Override
	public String m_19481_() {
		return "effect.call_of_the_night.turning_into_vampire_bite";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
