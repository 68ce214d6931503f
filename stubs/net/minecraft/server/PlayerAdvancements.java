// Stand-in: an advancement is done once all its criteria are granted.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;

public class PlayerAdvancements {
	private final Map<Advancement, Set<String>> granted = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) { return new AdvancementProgress(granted.getOrDefault(advancement, Set.of()).containsAll(advancement.m_138325_())); }
	public boolean m_135988_(Advancement advancement, String criterion) { return granted.computeIfAbsent(advancement, key -> new HashSet<>()).add(criterion); }
}
