/*
 * Sets the skill name a player sees for the Senbonzakura weapon forms. At the end of each player
 * tick, the nested GlobalTrigger packs the player and its position into a dependency map and
 * passes it to executeProcedure. That method checks which of six item forms the stack from
 * func_184614_ca holds, provided the player's zanpakuto_Type is "Senbonzakura". It then maps the
 * skill slot number (1.0, 2.0 or 3.0) to a label and stores it in the player-variables capability.
 * Each time a label is written, the capability is synced.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.SenbonzakuraBankaiItem;
import belmenex.bleachawaken.com.item.SenbonzakuraItem;
import belmenex.bleachawaken.com.item.SenbonzakuraShikaiAttackItem;
import belmenex.bleachawaken.com.item.SenbonzakuraShikaiBlockItem;
import belmenex.bleachawaken.com.item.SenbonzakuraWhiteItem;
import belmenex.bleachawaken.com.item.SenkeiItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Tick-based updater for Senbonzakura skill display names.
 */
public class SenbonzakuraSkillNamesProcedure {

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Forge fires PlayerTickEvent for every player on both logical sides, so the label can be
		 * recomputed on whichever side the tick arrives.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires once with Phase.START and once with Phase.END per tick;
			// filtering on END makes the procedure run once per tick, after the player's own
			// update.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The map carries values by string key, so executeProcedure must look them up with
				// exactly these names; renaming a key here without changing the lookup makes it
				// read null.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Runs on every END tick, so every write below is repeated each tick while its
				// item and slot conditions hold.
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Derives the skill label from the item form compared against func_77973_b and from
	 * zanpakuto_Skills, then writes it to zanpakuto_SkillName. If the slot value matches none of
	 * 1.0, 2.0 or 3.0, nothing is written and the previous label stays.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present but mapped to null returns silently; only a key missing altogether logs
		// the warning, and both cases skip all updates.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SenbonzakuraSkillNames!");
			return;
		}
		// The cast is unchecked, so a non-Entity value under "entity" throws ClassCastException
		// here.
		Entity entity = (Entity) dependencies.get("entity");

		// Sealed Senbonzakura held
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == SenbonzakuraItem.block
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Senbonzakura")) {

			// The reads fall back to a fresh PlayerVariables when the capability is absent, but
			// the write below uses ifPresent, so an entity without the capability never has its
			// label changed.
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1.0) {
				// Example: sealed form held with zanpakuto_Skills equal to 1.0 gives "Shikai -
				// 100".
				final String _setval = "Shikai - 100";
				// Setting the field alone changes only this side's copy; syncPlayerVariables is
				// called right after so the new label is sent on as well.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
					c.zanpakuto_SkillName = _setval;
					c.syncPlayerVariables(entity);
				});
			}
			// Unlike the other five blocks, this one uses separate ifs instead of else-if. The
			// result is the same because the writes change only zanpakuto_SkillName, never
			// zanpakuto_Skills, so at most one of the three tests can match.
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2.0) {
				final String _setval = "Bankai - 445";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
					c.zanpakuto_SkillName = _setval;
					c.syncPlayerVariables(entity);
				});
			}
			// Slot 3.0 of the sealed form has no skill, so the label is the literal "None".
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3.0) {
				final String _setval = "None";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
					c.zanpakuto_SkillName = _setval;
					c.syncPlayerVariables(entity);
				});
			}
		}

		// Shikai Attack held
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == SenbonzakuraShikaiAttackItem.block
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Senbonzakura")) {

			// Equality with a double is exact: a slot value such as 1.5 or 4.0 matches no branch
			// in any block.
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1.0) {
				// In the attack form, slot 1.0 names the stance switch, while the block form below
				// names the opposite stance.
				final String _setval = "Block Stance - 0";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
					c.zanpakuto_SkillName = _setval;
					c.syncPlayerVariables(entity);
				});
			} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2.0) {
				// Slot 2.0 shows "Senkei - 120" in both the attack form and the block form.
				final String _setval = "Senkei - 120";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
					c.zanpakuto_SkillName = _setval;
					c.syncPlayerVariables(entity);
				});
			} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3.0) {
				// Slot 3.0 in the attack, block and Senkei forms is labelled "Bankai - 445", the
				// same text as slot 2.0 of the sealed form.
				final String _setval = "Bankai - 445";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
					c.zanpakuto_SkillName = _setval;
					c.syncPlayerVariables(entity);
				});
			}
		}

		// Shikai Block-mode held
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == SenbonzakuraShikaiBlockItem.block
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Senbonzakura")) {

			// The same 1.0/2.0/3.0 ladder as the attack form. Only slot 1.0 differs: it gives
			// "Attack Stance - 0" instead of "Block Stance - 0".
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1.0) {
				final String _setval = "Attack Stance - 0";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
					c.zanpakuto_SkillName = _setval;
					c.syncPlayerVariables(entity);
				});
			} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2.0) {
				final String _setval = "Senkei - 120";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
					c.zanpakuto_SkillName = _setval;
					c.syncPlayerVariables(entity);
				});
			} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3.0) {
				final String _setval = "Bankai - 445";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
					c.zanpakuto_SkillName = _setval;
					c.syncPlayerVariables(entity);
				});
			}
		}

		// Senkei held
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == SenkeiItem.block
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Senbonzakura")) {

			// Example: Senkei form held with zanpakuto_Skills 2.0 skips the 1.0 test and writes
			// "Block Stance - 0".
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1.0) {
				final String _setval = "Attack Stance - 0";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
					c.zanpakuto_SkillName = _setval;
					c.syncPlayerVariables(entity);
				});
			} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2.0) {
				final String _setval = "Block Stance - 0";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
					c.zanpakuto_SkillName = _setval;
					c.syncPlayerVariables(entity);
				});
			} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3.0) {
				final String _setval = "Bankai - 445";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
					c.zanpakuto_SkillName = _setval;
					c.syncPlayerVariables(entity);
				});
			}
		}

		// Bankai held
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == SenbonzakuraBankaiItem.block
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Senbonzakura")) {

			// Each block re-reads the capability for every comparison, so all tests within one
			// call see the same slot value; nothing in this method modifies zanpakuto_Skills.
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1.0) {
				// The label contains a non-ASCII character, so the source file's encoding must be
				// kept when editing, or the displayed text changes.
				final String _setval = "Shūke - 250";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
					c.zanpakuto_SkillName = _setval;
					c.syncPlayerVariables(entity);
				});
			} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2.0) {
				final String _setval = "Blade Attack - 250";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
					c.zanpakuto_SkillName = _setval;
					c.syncPlayerVariables(entity);
				});
			} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3.0) {
				// As with the sealed form, the Bankai form's third slot has no skill and is
				// labelled "None".
				final String _setval = "None";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
					c.zanpakuto_SkillName = _setval;
					c.syncPlayerVariables(entity);
				});
			}
		}

		// SenbonzakuraWhite held
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == SenbonzakuraWhiteItem.block
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Senbonzakura")) {

			// This is the last form checked. Because every block compares the same held stack
			// against a different item reference, the block order decides nothing unless two of
			// these references are the same item.
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1.0) {
				// Example: white form held with zanpakuto_Skills 1.0 gives "Dash Attack - 100";
				// with 2.0, the next branch gives "Attack Stance - 100".
				final String _setval = "Dash Attack - 100";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
					c.zanpakuto_SkillName = _setval;
					c.syncPlayerVariables(entity);
				});
			} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2.0) {
				final String _setval = "Attack Stance - 100";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
					c.zanpakuto_SkillName = _setval;
					c.syncPlayerVariables(entity);
				});
			} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3.0) {
				final String _setval = "None";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
					c.zanpakuto_SkillName = _setval;
					c.syncPlayerVariables(entity);
				});
			}
		}
	}
}
