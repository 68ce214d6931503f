/*
 * Performs the vampire move selected by MoveSet on a key press, for a ServerPlayer in a
 * ServerLevel that passes the check tied to call_of_the_night:become_vampire. Moves 0 and 2 apply
 * timed effects to the player, and move 1 sets off an explosion where the player's view meets a
 * block. Every move is refused while the shared COOLDOWN effect is active, so that effect doubles
 * as the lockout state. Move 2 also needs TURNING_COOLDOWN to be absent. Effect durations are in
 * game ticks, at 20 per second.
 */
package net.mcreator.nhbybnb.callofthenight.procedures;

import net.mcreator.nhbybnb.callofthenight.init.CallOfTheNightModMobEffects;
import net.mcreator.nhbybnb.callofthenight.network.CallOfTheNightModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExecuteMovesetOnKeyPressedProcedure {
	/**
	 * world is only used for the explosion, while the effects are added through the entity itself.
	 * A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel)
				&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("call_of_the_night:become_vampire"))).m_8193_()) {
			// A missing capability reads as a fresh PlayerVariables default. A MoveSet outside 0
			// to 2 matches no branch and does nothing.
			if ((entity.getCapability(CallOfTheNightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CallOfTheNightModVariables.PlayerVariables())).MoveSet == 0) {
				// Bite applies a 30-tick effect at amplifier 1, the BITE effect for 100 ticks, and
				// COOLDOWN for 600 ticks, which locks every move for 30 seconds.
				if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(CallOfTheNightModMobEffects.COOLDOWN.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CallOfTheNightModMobEffects.BITE.get(), 100, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CallOfTheNightModMobEffects.COOLDOWN.get(), 600, 0, false, false));
				}
			} else if ((entity.getCapability(CallOfTheNightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CallOfTheNightModVariables.PlayerVariables())).MoveSet == 1) {
				// Punch sets COOLDOWN for 140 ticks (7 seconds), then adds a 5-tick effect at
				// amplifier 255, makes a main-hand call and triggers the explosion.
				if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(CallOfTheNightModMobEffects.COOLDOWN.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CallOfTheNightModMobEffects.COOLDOWN.get(), 140, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 255, false, false));
					// Unlike the effect calls around it, this call runs without a client-side
					// check.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// Harmless explosion at the block up to 3 blocks ahead of the player's view
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The clip is built three times with identical arguments, once per
							// coordinate. VISUAL block shapes and ANY fluid decide where it stops.
							// The explosion has no source entity, power 2 and
							// ExplosionInteraction.NONE.
							_level.m_254849_(null,
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.VISUAL, ClipContext.Fluid.ANY, entity)))
											.m_82425_().m_123341_(),
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.VISUAL, ClipContext.Fluid.ANY, entity)))
											.m_82425_().m_123342_(),
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.VISUAL, ClipContext.Fluid.ANY, entity)))
											.m_82425_().m_123343_(),
									2, Level.ExplosionInteraction.NONE);
						}
					}
				}
			} else if ((entity.getCapability(CallOfTheNightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CallOfTheNightModVariables.PlayerVariables())).MoveSet == 2) {
				// Turn into Vampire is blocked by either cooldown. It applies the same 30-tick
				// effect as Bite and TURNING_INTO_VAMPIRE_BITE for 100 ticks. It then sets
				// TURNING_COOLDOWN for 5000 ticks (250 seconds), which locks only this move, and
				// COOLDOWN for 100 ticks (5 seconds), which locks all three.
				if (!(entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(CallOfTheNightModMobEffects.COOLDOWN.get()))
						&& !(entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(CallOfTheNightModMobEffects.TURNING_COOLDOWN.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CallOfTheNightModMobEffects.TURNING_INTO_VAMPIRE_BITE.get(), 100, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CallOfTheNightModMobEffects.TURNING_COOLDOWN.get(), 5000, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CallOfTheNightModMobEffects.COOLDOWN.get(), 100, 0, false, false));
				}
			}
		}
	}
}
