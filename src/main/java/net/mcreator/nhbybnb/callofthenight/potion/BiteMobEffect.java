package net.mcreator.nhbybnb.callofthenight.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Neutral mob effect with a fixed color value and its own translation key; m_6584_ answers true
 * for any duration and amplifier.
 */
public class BiteMobEffect extends MobEffect {
	public BiteMobEffect() {
		super(MobEffectCategory.NEUTRAL, -7602176);
	}

	@Override
	public String m_19481_() {
		return "effect.call_of_the_night.bite";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
