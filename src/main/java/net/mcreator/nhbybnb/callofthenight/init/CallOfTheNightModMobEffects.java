package net.mcreator.nhbybnb.callofthenight.init;

import net.mcreator.nhbybnb.callofthenight.potion.BiteMobEffect;
import net.mcreator.nhbybnb.callofthenight.potion.CooldownMobEffect;
import net.mcreator.nhbybnb.callofthenight.potion.TurningCooldownMobEffect;
import net.mcreator.nhbybnb.callofthenight.potion.TurningIntoVampireBiteMobEffect;
import net.mcreator.nhbybnb.callofthenight.potion.VampireMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers five mob effects under the call_of_the_night namespace through one DeferredRegister.
 * Each supplier builds its effect only when the registry event fires, and the RegistryObject
 * fields resolve to those instances afterward. REGISTRY has to be registered on the mod event bus
 * before a get() on any of these fields can return a value.
 */
public class CallOfTheNightModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "call_of_the_night");
	/**
	 * Names must be unique within this register; a repeated name would fail at registration.
	 */
	public static final RegistryObject<MobEffect> COOLDOWN = REGISTRY.register("cooldown", () -> new CooldownMobEffect());
	public static final RegistryObject<MobEffect> VAMPIRE = REGISTRY.register("vampire", () -> new VampireMobEffect());
	public static final RegistryObject<MobEffect> BITE = REGISTRY.register("bite", () -> new BiteMobEffect());
	public static final RegistryObject<MobEffect> TURNING_COOLDOWN = REGISTRY.register("turning_cooldown", () -> new TurningCooldownMobEffect());
	public static final RegistryObject<MobEffect> TURNING_INTO_VAMPIRE_BITE = REGISTRY.register("turning_into_vampire_bite", () -> new TurningIntoVampireBiteMobEffect());
}
