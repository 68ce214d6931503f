/*
 * Neutral mob effect whose m_6742_ hands the affected entity to
 * VampireOnEffectActiveTickProcedure, and whose m_6584_ returns true for any duration and
 * amplifier.
 */
package net.mcreator.nhbybnb.callofthenight.potion;

import net.mcreator.nhbybnb.callofthenight.procedures.VampireOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VampireMobEffect extends MobEffect {
	public VampireMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750157);
	}

	@Override
	public String m_19481_() {
		return "effect.call_of_the_night.vampire";
	}

	/**
	 * The amplifier is not passed on, so every level of the effect runs the same procedure.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		VampireOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
