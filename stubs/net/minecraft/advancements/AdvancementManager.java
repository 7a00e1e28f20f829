// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.advancements;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/**
 * Advancements read on demand from data/<namespace>/advancements/<path>.json on the classpath; only the
 * keys of the "criteria" object are taken. Unknown ids give null, as in the game.
 */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();
	private final Map<ResourceLocation, Boolean> missing = new HashMap<>();

	@Nullable
	public Advancement func_192778_a(ResourceLocation id) {
		Advancement adv = this.loaded.get(id);
		if (adv != null || this.missing.containsKey(id))
			return adv;
		String json = read("data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json");
		if (json == null) {
			this.missing.put(id, true);
			return null;
		}
		// An explicit "requirements" array in the file is ignored here; the game uses it in place
		// of one group per criterion.
		adv = new Advancement(id, criteriaKeys(json));
		this.loaded.put(id, adv);
		return adv;
	}

	private static String read(String path) {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null)
			cl = AdvancementManager.class.getClassLoader();
		try (InputStream in = cl.getResourceAsStream(path)) {
			if (in == null)
				return null;
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) > 0)
				out.write(buf, 0, n);
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}

	/** The keys of the top-level "criteria" object. */
	static List<String> criteriaKeys(String json) {
		JsonObject criteria = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("criteria");
		return criteria == null ? new ArrayList<>() : new ArrayList<>(criteria.keySet());
	}
}
