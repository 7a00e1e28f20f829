// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

/** A player's advancement progress. Completed advancements are listed in {@link #completed} (the launcher may print them). */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> field_192758_f = new LinkedHashMap<>();
	public final List<Advancement> completed = new ArrayList<>();

	/**
	 * Nothing is loaded or saved here; the game reads the player's progress from disk.
	 */
	public PlayerAdvancements(MinecraftServer server, ServerPlayerEntity player) {
	}

	public AdvancementProgress func_192747_a(Advancement advancementIn) {
		AdvancementProgress advancementprogress = this.field_192758_f.get(advancementIn);
		if (advancementprogress == null) {
			advancementprogress = new AdvancementProgress();
			advancementprogress.func_192099_a(advancementIn.func_192073_f(), advancementIn.func_192074_h());
			this.field_192758_f.put(advancementIn, advancementprogress);
		}
		return advancementprogress;
	}

	public boolean func_192750_a(Advancement advancementIn, String criterionKey) {
		AdvancementProgress advancementprogress = this.func_192747_a(advancementIn);
		boolean wasDone = advancementprogress.func_192105_a();
		boolean flag = advancementprogress.func_192109_a(criterionKey);
		if (flag && !wasDone && advancementprogress.func_192105_a())
			this.completed.add(advancementIn);
		return flag;
	}
}
