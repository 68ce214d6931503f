// Stand-in.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed"), f_19597_ = register("slowness"), f_19600_ = register("strength"), f_19603_ = register("jump_boost"),
			f_19606_ = register("resistance"), f_19611_ = register("night_vision");

	private static MobEffect register(String name) {
		// All six are NEUTRAL with color 0, unlike vanilla.
		MobEffect effect = new MobEffect(MobEffectCategory.NEUTRAL, 0);
		net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.put(new net.minecraft.resources.ResourceLocation(name), effect);
		return effect;
	}
}
