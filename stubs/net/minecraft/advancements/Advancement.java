// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** An advancement: its id, its criteria names and the requirements (every criterion is its own group, as the game's default). */
public class Advancement {
	private final ResourceLocation field_192076_e;
	private final Map<String, Criterion> field_192080_i;
	private final String[][] field_192081_j;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.field_192076_e = id;
		Map<String, Criterion> map = new LinkedHashMap<>();
		for (String name : criteria)
			map.put(name, new Criterion());
		this.field_192080_i = Collections.unmodifiableMap(map);
		this.field_192081_j = new String[criteria.size()][];
		for (int i = 0; i < criteria.size(); ++i)
			this.field_192081_j[i] = new String[]{criteria.get(i)};
	}

	public ResourceLocation func_192067_g() {
		return this.field_192076_e;
	}

	public Map<String, Criterion> func_192073_f() {
		return this.field_192080_i;
	}

	public String[][] func_192074_h() {
		return this.field_192081_j;
	}

	@Override
	public String toString() {
		return "SimpleAdvancement{id=" + this.field_192076_e + ", criteria=" + this.field_192080_i.keySet() + "}";
	}
}
