/*
 * JUnit tests that drive the mod through HostExample. Each test gets a fresh host with a new
 * server player and a new client player. It scripts actions through run: "grant" completes the
 * become_vampire advancement, a letter presses a key, "effect:" adds an effect and "tick:" ticks
 * the server player. Each test then compares state(), which lists MoveSet followed by the active
 * effects as duration/amplifier, and shown(), which lists what the server player's level recorded.
 */
package net.mcreator.nhbybnb.callofthenight;

import static host.HostExample.state;
import static net.mcreator.nhbybnb.callofthenight.init.CallOfTheNightModKeyMappings.CHANGE_MOVESET;
import static net.mcreator.nhbybnb.callofthenight.init.CallOfTheNightModMobEffects.VAMPIRE;
import static org.junit.jupiter.api.Assertions.*;

import host.HostExample;
import java.util.*;
import net.mcreator.nhbybnb.callofthenight.network.ChangeMovesetMessage;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class CallOfTheNightModTest {
	/**
	 * JUnit makes a new instance for each test, so players start fresh each time, while
	 * HostExample loads the mod only once per JVM because of its static guard.
	 */
	final HostExample host = new HostExample();

	CallOfTheNightModTest() throws Exception {
	}

	String shown() {
		// Action bar texts, swings and explosions recorded by the level that
		// host.serverPlayer.m_9236_() returns, as a list string.
		return host.serverPlayer.m_9236_().shown.toString();
	}

	@Test
	void loadRegistersTheEffectsAndParticleTypes() throws Exception {
		// Every one of the five effects must be registered and must have its m_19481_ id present
		// in en_us.json; a missing registration or translation fails the test.
		String lang = new String(getClass().getResourceAsStream("/assets/call_of_the_night/lang/en_us.json").readAllBytes());
		for (String name : List.of("cooldown", "vampire", "bite", "turning_cooldown", "turning_into_vampire_bite"))
			assertTrue(lang.contains(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("call_of_the_night", name)).m_19481_()));
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("call_of_the_night:explosion")));
	}

	@Test
	void vampireGivesItsEffectsOnServerTicksOnly() {
		// The effect action adds vampire for 600 ticks, so one server tick leaves 599; every other
		// effect in the expected string must appear within that same tick.
		host.run("effect:vampire", "tick:1");
		assertEquals("MoveSet 0.0, vampire 599/0, speed 60/1, strength 60/1, resistance 60/0, jump_boost 60/1, night_vision 1000/5", state(host.serverPlayer));
		// On the client player, vampire for 9 ticks drops to 8 after one tick, and the test
		// expects no other effect to appear.
		host.clientPlayer.m_7292_(new MobEffectInstance(VAMPIRE.get(), 9, 0, false, false));
		host.clientPlayer.m_8119_();
		assertEquals("MoveSet 0.0, vampire 8/0", state(host.clientPlayer));
	}

	@Test
	void aKeyHeldDownSendsOnePressAndTicksDrainClicks() {
		// run ends each key action with a client tick, and the test expects that tick to have used
		// up R's click; MoveSet is then 1.
		host.run("grant", "R");
		assertFalse(CHANGE_MOVESET.m_90859_());
		// Two presses without a release count as one click, so MoveSet rises once, from 1 to 2,
		// and not to 3.
		CHANGE_MOVESET.m_7249_(true);
		CHANGE_MOVESET.m_7249_(true);
		CHANGE_MOVESET.m_7249_(false);
		assertEquals("MoveSet 2.0", state(host.clientPlayer));
	}

	@Test
	void changeCyclesTheMovesetBothWaysAndSyncsTheClient() {
		// Traced from MoveSet 0: R gives 1 (Punch), R gives 2 (Turn into Vampire), R wraps to 0
		// (Bite), shift+R gives 2 and shift+R gives 1; the assertion strips the action bar prefix
		// before comparing.
		host.run("grant", "R", "R", "R", "shift+R", "shift+R");
		assertEquals("[Punch, Turn into Vampire, Bite, Turn into Vampire, Punch]", shown().replace("action bar: Vampirism: ", ""));
		// Shift is held but the packet says false, and MoveSet still goes from 1 to 2, so the
		// server follows the packet's flag.
		Screen.shiftDown = true;
		CallOfTheNightMod.PACKET_HANDLER.sendToServer(new ChangeMovesetMessage(0, 0, false));
		assertEquals("MoveSet 2.0", state(host.clientPlayer));
	}

	@Test
	void withoutTheAdvancementNeitherKeyDoesAnything() {
		// Without the advancement, R and C leave MoveSet at 0 and record nothing at all.
		host.run("R", "C");
		assertEquals("MoveSet 0.0[]", state(host.serverPlayer) + shown());
	}

	@Test
	void executeBitesPunchesAndTurnsUntilTheTurningCooldownBlocksIt() {
		// At MoveSet 0, C gives slowness 30, bite 100 and cooldown 600, and one tick takes each
		// down by one. If the second C had acted, the longer slowness and bite would have replaced
		// these, so the cooldown blocked it.
		host.run("grant", "C", "tick:1", "C");
		assertEquals("MoveSet 0.0, slowness 29/1, bite 99/0, cooldown 599/0", state(host.serverPlayer));
		// 599 more ticks clear the cooldown. R moves to 1 (Punch), and C adds cooldown 140 and
		// resistance 5 at amplifier 255, swings and records an explosion.
		host.run("tick:599", "R", "C");
		assertEquals("MoveSet 1.0, cooldown 140/0, resistance 5/255[action bar: Vampirism: Punch, swing MAIN_HAND, explosion of power 2.0 at 0.0, 65.0, 3.0, NONE]", state(host.serverPlayer) + shown());
		// R moves to 2, 140 ticks clear both cooldown and resistance, and C starts the turning
		// effects.
		host.run("R", "tick:140", "C");
		assertEquals("MoveSet 2.0, slowness 30/1, turning_into_vampire_bite 100/0, turning_cooldown 5000/0, cooldown 100/0", state(host.serverPlayer));
		// 100 ticks end slowness, the turning bite and cooldown and leave turning_cooldown at
		// 4900, which still blocks this C.
		host.run("tick:100", "C");
		assertEquals("MoveSet 2.0, turning_cooldown 4900/0", state(host.serverPlayer));
	}

	@Test
	void particlesStepThroughTheirFrames() {
		// spawn passes xSpeed 0.5, and the test expects the ash provider to scale it by 0.6 and to
		// choose f_107225_ between 15 and 24.
		var ash = (TextureSheetParticle) HostExample.spawn("ash");
		assertTrue(ash.f_107215_ == 0.5 * 0.6 && ash.f_107225_ >= 15 && ash.f_107225_ <= 24);
		// tick / 10 expects ash_0 for ticks 0 to 9 and ash_1 for ticks 10 to 19. After 20 ticks,
		// f_107231_ must be 2 within 1e-5.
		for (int tick = 0; tick < 20; tick++, ash.m_5989_())
			assertEquals("ash_" + tick / 10, ash.f_108321_.m_135815_());
		assertEquals(2, ash.f_107231_, 1e-5);
		var explosion = (TextureSheetParticle) HostExample.spawn("explosion");
		Set<String> frames = new LinkedHashSet<>();
		// Ticks until f_107220_ is set and keeps distinct sprite names in the order they appear;
		// all four explosion frames must show up.
		for (; !explosion.f_107220_; explosion.m_5989_())
			frames.add(explosion.f_108321_.m_135815_());
		assertEquals("[explosion_0, explosion_1, explosion_2, explosion_3]", frames.toString());
	}
}
