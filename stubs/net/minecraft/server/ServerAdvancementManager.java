// Stand-in: loads data/<ns>/advancements/<path>.json; null for an unknown id.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	public Advancement m_136041_(ResourceLocation id) {
		var json = getClass().getResourceAsStream("/data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json");
		// Reparses the file on every call, unlike the real manager, which looks up advancements it
		// has already loaded.
		return json == null ? null : new Advancement(id, com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(json)).getAsJsonObject().getAsJsonObject("criteria").keySet());
	}
}
