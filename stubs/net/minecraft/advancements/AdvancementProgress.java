// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Which criteria of one advancement a player has obtained. */
public class AdvancementProgress implements Comparable<AdvancementProgress> {
	private final Map<String, Boolean> field_192110_a = new LinkedHashMap<>();
	private String[][] field_192111_b = new String[0][];

	public void func_192099_a(Map<String, Criterion> criteriaIn, String[][] requirements) {
		this.field_192110_a.keySet().retainAll(criteriaIn.keySet());
		for (String s : criteriaIn.keySet())
			this.field_192110_a.putIfAbsent(s, false);
		this.field_192111_b = requirements;
	}

	public boolean func_192105_a() {
		if (this.field_192111_b.length == 0)
			return false;
		for (String[] group : this.field_192111_b) {
			boolean any = false;
			for (String s : group) {
				if (Boolean.TRUE.equals(this.field_192110_a.get(s))) {
					any = true;
					break;
				}
			}
			if (!any)
				return false;
		}
		return true;
	}

	public boolean func_192109_a(String criterionIn) {
		Boolean b = this.field_192110_a.get(criterionIn);
		if (b != null && !b) {
			this.field_192110_a.put(criterionIn, true);
			return true;
		}
		return false;
	}

	public Iterable<String> func_192107_d() {
		List<String> list = new ArrayList<>();
		for (Map.Entry<String, Boolean> e : this.field_192110_a.entrySet())
			if (!e.getValue())
				list.add(e.getKey());
		return list;
	}

	@Override
	public int compareTo(AdvancementProgress o) {
		// Always 0 here, so every progress ranks equal; the game's AdvancementProgress orders them
		// by the date the first criterion was obtained.
		return 0;
	}

	@Override
	public String toString() {
		return "AdvancementProgress{criteria=" + this.field_192110_a + "}";
	}
}
