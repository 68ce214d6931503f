// Stand-in: the stronger of an old and a new effect stays.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	public LivingEntity(net.minecraft.world.level.Level level) { super(level); }
	public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
	public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }
	public void m_21011_(net.minecraft.world.InteractionHand hand, boolean updateSelf) { m_9236_().show("swing " + hand); }

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		// Unlike the real method, a weaker but longer effect is dropped instead of being kept to
		// resume later.
		if (old != null && (old.m_19564_() > instance.m_19564_() || old.m_19564_() == instance.m_19564_() && old.m_19557_() >= instance.m_19557_()))
			return false;
		activeEffects.put(instance.m_19544_(), instance);
		return true;
	}

	public void m_8119_() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (!instance.m_19552_(this))
				activeEffects.remove(instance.m_19544_(), instance);
	}
}
