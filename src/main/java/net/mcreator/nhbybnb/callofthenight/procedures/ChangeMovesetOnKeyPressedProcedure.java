/*
 * Cycles the player's stored MoveSet value among 0, 1 and 2 on a key press, then sends the name of
 * the chosen move to the player. Only a ServerPlayer in a ServerLevel that passes the check tied
 * to call_of_the_night:become_vampire gets through. The value lives in
 * PLAYER_VARIABLES_CAPABILITY, and each write is followed by syncPlayerVariables. The shift flag
 * picks the direction, and the last block rereads the value just written to choose the message.
 */
package net.mcreator.nhbybnb.callofthenight.procedures;

import net.mcreator.nhbybnb.callofthenight.network.CallOfTheNightModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChangeMovesetOnKeyPressedProcedure {
	/**
	 * When shift is true the value steps down, and when it is false it steps up. A null entity
	 * returns at once.
	 */
	public static void execute(Entity entity, boolean shift) {
		if (entity == null)
			return;
		// Any other entity, including a client-side player, changes nothing and gets no message.
		if ((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel)
				&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("call_of_the_night:become_vampire"))).m_8193_()) {
			// Shift cycles the moveset backwards (0 -> 2 -> 1 -> 0), otherwise forwards
			if (shift) {
				// Reads fall back to a fresh PlayerVariables when the capability is missing.
				// Writes go through ifPresent and then do nothing, so without the capability the
				// value never changes.
				if ((entity.getCapability(CallOfTheNightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CallOfTheNightModVariables.PlayerVariables())).MoveSet == 0) {
					entity.getCapability(CallOfTheNightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MoveSet = 2;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// The new value is computed outside the lambda because a lambda may only
					// capture an effectively final local. For example, MoveSet 1 with shift gives
					// 0. Values outside 0 to 2 are not clamped, so 5 gives 4.
					double _setval = (entity.getCapability(CallOfTheNightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CallOfTheNightModVariables.PlayerVariables())).MoveSet - 1;
					entity.getCapability(CallOfTheNightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MoveSet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if ((entity.getCapability(CallOfTheNightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CallOfTheNightModVariables.PlayerVariables())).MoveSet == 2) {
					entity.getCapability(CallOfTheNightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MoveSet = 0;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// For example, 0 gives 1 and 1 gives 2, while 2 was already wrapped to 0
					// above. A value such as 3 becomes 4 and stays outside the cycle.
					double _setval = (entity.getCapability(CallOfTheNightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CallOfTheNightModVariables.PlayerVariables())).MoveSet + 1;
					entity.getCapability(CallOfTheNightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MoveSet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This rereads the capability after the write above, so it reports the new value. Any
			// value other than 0, 1 or 2 sends nothing.
			if ((entity.getCapability(CallOfTheNightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CallOfTheNightModVariables.PlayerVariables())).MoveSet == 0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Vampirism: Bite"), true);
			} else if ((entity.getCapability(CallOfTheNightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CallOfTheNightModVariables.PlayerVariables())).MoveSet == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Vampirism: Punch"), true);
			} else if ((entity.getCapability(CallOfTheNightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CallOfTheNightModVariables.PlayerVariables())).MoveSet == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Vampirism: Turn into Vampire"), true);
			}
		}
	}
}
