/*
 * Strips mod items from a player's inventory when the player dies. Forge passes each
 * LivingDeathEvent to the nested GlobalTrigger, which packs the dead entity and some context into
 * a map keyed by name and hands it to executeProcedure. That method reads the entity entry and,
 * for a player, removes items in two stages. First, when either hand holds an item in the
 * bleachawaken:zanpakuto tag, it removes one item of each held type. Then, on every player death
 * whatever is held, it removes up to 999 items of each listed mod item type. Items match by Item
 * identity alone, and the only effect is the changed inventory.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.AsauchiItem;
import belmenex.bleachawaken.com.item.AshisogiBankaiItem;
import belmenex.bleachawaken.com.item.AshisogiItem;
import belmenex.bleachawaken.com.item.AshisogiShikaiItem;
import belmenex.bleachawaken.com.item.BenihimeBankaiItem;
import belmenex.bleachawaken.com.item.BenihimeItem;
import belmenex.bleachawaken.com.item.BenihimeShikaiItem;
import belmenex.bleachawaken.com.item.GonryomaruBankaiItem;
import belmenex.bleachawaken.com.item.GonryomaruItem;
import belmenex.bleachawaken.com.item.GonryomaruShikaiItem;
import belmenex.bleachawaken.com.item.HandleItem;
import belmenex.bleachawaken.com.item.HozukimaruBankaiLeftItem;
import belmenex.bleachawaken.com.item.HozukimaruBankaiRightItem;
import belmenex.bleachawaken.com.item.HozukimaruItem;
import belmenex.bleachawaken.com.item.HozukimaruShikaiItem;
import belmenex.bleachawaken.com.item.HozukimaruShikaiStabItem;
import belmenex.bleachawaken.com.item.HyorinmaruBankaiItem;
import belmenex.bleachawaken.com.item.HyorinmaruItem;
import belmenex.bleachawaken.com.item.HyorinmaruShikaiItem;
import belmenex.bleachawaken.com.item.IchimonjiBankaiItem;
import belmenex.bleachawaken.com.item.IchimonjiItem;
import belmenex.bleachawaken.com.item.IchimonjiShikaiItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuBankaiLeftItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuBankaiRightItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuLeftItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuRightItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuShikaiLeftItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuShikaiRightItem;
import belmenex.bleachawaken.com.item.KazeshiniAttackItem;
import belmenex.bleachawaken.com.item.KazeshiniBakaiLeftItem;
import belmenex.bleachawaken.com.item.KazeshiniBankaiRightItem;
import belmenex.bleachawaken.com.item.KazeshiniChainItem;
import belmenex.bleachawaken.com.item.KazeshiniItem;
import belmenex.bleachawaken.com.item.KazeshiniShikaiLeftItem;
import belmenex.bleachawaken.com.item.KazeshiniShikaiRightItem;
import belmenex.bleachawaken.com.item.KinsharaBankaiItem;
import belmenex.bleachawaken.com.item.KinsharaItem;
import belmenex.bleachawaken.com.item.KinsharaShikaiItem;
import belmenex.bleachawaken.com.item.KyokaSuigetsuItem;
import belmenex.bleachawaken.com.item.KyokaSuigetsuShikaiItem;
import belmenex.bleachawaken.com.item.MinazukiBankaiItem;
import belmenex.bleachawaken.com.item.MinazukiItem;
import belmenex.bleachawaken.com.item.MinazukiSheatheItem;
import belmenex.bleachawaken.com.item.MinazukiSheathedItem;
import belmenex.bleachawaken.com.item.MugaetsuBladeItem;
import belmenex.bleachawaken.com.item.NozarashiBankaiItem;
import belmenex.bleachawaken.com.item.NozarashiItem;
import belmenex.bleachawaken.com.item.NozarashiShikaiItem;
import belmenex.bleachawaken.com.item.RaikaBankai2Item;
import belmenex.bleachawaken.com.item.RaikaBankaiItem;
import belmenex.bleachawaken.com.item.RaikaItem;
import belmenex.bleachawaken.com.item.RaikaShikaiItem;
import belmenex.bleachawaken.com.item.RyujinBankaiEastItem;
import belmenex.bleachawaken.com.item.RyujinBankaiWestItem;
import belmenex.bleachawaken.com.item.RyujinItem;
import belmenex.bleachawaken.com.item.RyujinShikaiItem;
import belmenex.bleachawaken.com.item.SenbonzakuraBankaiItem;
import belmenex.bleachawaken.com.item.SenbonzakuraItem;
import belmenex.bleachawaken.com.item.SenbonzakuraShikaiAttackItem;
import belmenex.bleachawaken.com.item.SenbonzakuraShikaiBlockItem;
import belmenex.bleachawaken.com.item.SenbonzakuraWhiteItem;
import belmenex.bleachawaken.com.item.SenkeiItem;
import belmenex.bleachawaken.com.item.ShinsoBankaiItem;
import belmenex.bleachawaken.com.item.ShinsoBankaiShootItem;
import belmenex.bleachawaken.com.item.ShinsoItem;
import belmenex.bleachawaken.com.item.ShinsoShikaiItem;
import belmenex.bleachawaken.com.item.ShinsoShikaiShootItem;
import belmenex.bleachawaken.com.item.ShirayukiBankaiItem;
import belmenex.bleachawaken.com.item.ShirayukiItem;
import belmenex.bleachawaken.com.item.ShirayukiShikaiItem;
import belmenex.bleachawaken.com.item.SuzumebachiBankaiEmptyItem;
import belmenex.bleachawaken.com.item.SuzumebachiBankaiItem;
import belmenex.bleachawaken.com.item.SuzumebachiItem;
import belmenex.bleachawaken.com.item.SuzumebachiShikaiItem;
import belmenex.bleachawaken.com.item.TachikazeBankaiItem;
import belmenex.bleachawaken.com.item.TachikazeItem;
import belmenex.bleachawaken.com.item.TachikazeShikaiItem;
import belmenex.bleachawaken.com.item.WabisukeBankaiItem;
import belmenex.bleachawaken.com.item.WabisukeItem;
import belmenex.bleachawaken.com.item.WabisukeShikaiItem;
import belmenex.bleachawaken.com.item.WabisukeSkullItem;
import belmenex.bleachawaken.com.item.ZabimaruBankaiItem;
import belmenex.bleachawaken.com.item.ZabimaruItem;
import belmenex.bleachawaken.com.item.ZabimaruShikaiAttackItem;
import belmenex.bleachawaken.com.item.ZabimaruShikaiItem;
import belmenex.bleachawaken.com.item.ZangetsuBankai2Item;
import belmenex.bleachawaken.com.item.ZangetsuBankaiItem;
import belmenex.bleachawaken.com.item.ZangetsuDangaiItem;
import belmenex.bleachawaken.com.item.ZangetsuItem;
import belmenex.bleachawaken.com.item.ZangetsuShikaiItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Declares no fields and is never instantiated. All work happens in static methods, with the
 * nested trigger class feeding each death into executeProcedure, which can also be called directly
 * with a prepared map.
 */
public class RemoveZanpakutoProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Forge calls this once per LivingDeathEvent, which fires for any living entity that dies,
		 * not only players. The handler filters nothing beyond null checks; executeProcedure
		 * decides that only players are affected. The event is neither cancelled nor changed here,
		 * so the death itself goes ahead as normal.
		 */
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			// Exits without a call when the event or its entity is null. The damage source is not
			// tested, so event.getSource() must return a non-null value for the next lines to
			// work.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// Gets the entity credited with the damage from the damage source. Deaths with no
				// attacker, such as a fall, have none, so the map gets the key sourceentity with a
				// null value rather than no key.
				Entity sourceentity = event.getSource().func_76346_g();
				// The position is read as three doubles at the moment of death. Together with the
				// world reference below, these are added to the map under fixed names.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Takes the world from the entity's world field, so it is the world the entity
				// died in.
				World world = entity.field_70170_p;
				// The map is executeProcedure's only input. Values are looked up by these exact
				// string keys and cast to the expected type, so a renamed key or a value of the
				// wrong type only shows up at runtime, never at compile time.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				// Runs synchronously while Forge dispatches the event, so the items are already
				// gone from the inventory by the time this handler returns.
				executeProcedure(dependencies);
			}
		}
	}

	// On a player's death, removes the held zanpakuto and every zanpakuto form from the inventory.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the procedure before anything else is read. A missing key and a key
		// present with a null value both stop here. Only the missing key logs a warning: a map
		// built without an entity entry prints it, while a map holding entity mapped to null
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveZanpakuto!");
			// Returns in both null cases, logged or not, so the rest of the method always works
			// with a non-null entity.
			return;
		}
		// The cast requires the entity entry to hold an Entity. Any other non-null object under
		// that key throws ClassCastException here, before any item is touched.
		Entity entity = (Entity) dependencies.get("entity");
		// Only players lose items; when any other living entity dies, nothing in this branch runs
		// and the method ends with no change. Both removal stages sit inside this test.
		if ((entity instanceof PlayerEntity || (entity instanceof ServerPlayerEntity))) {
			// Tests whether the main-hand stack or the off-hand stack holds an Item in the item
			// tag bleachawaken:zanpakuto. The tag is looked up by that resource location from the
			// game's tag collection each time the test runs. func_184614_ca and func_184592_cb
			// read the two hands, non-living entities fall back to the empty stack, and
			// func_77973_b takes the Item from each stack. For example, an empty main hand and a
			// tagged item in the off hand make the second test true, so the whole block below
			// runs.
			if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:zanpakuto"))
					.func_230235_a_(
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b())
					|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:zanpakuto"))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
				// Removes one item with the same Item as the main-hand stack. The call scans the
				// player's inventory and the extra inventory passed as its last argument, and the
				// count of 1 caps the total removed at a single item. If the main hand and the off
				// hand both hold the same Item, this block and the next one each remove one, so
				// two items of that type go in total.
				if (entity instanceof PlayerEntity) {
					// The held stack is stored in an effectively final local so the lambda can
					// capture it. The predicate then compares each slot's Item against that one
					// Item for the whole call, whatever the call does to the hand slot as it goes.
					ItemStack _stktoremove = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// The same single-item removal for the off-hand stack. It runs after the main-hand
				// removal and inside the same tag branch, so it depends on the same either-hand
				// test.
				if (entity instanceof PlayerEntity) {
					// The off-hand stack is read here, after the main-hand removal has already
					// run. Its Item is the one matched by the predicate below.
					ItemStack _stktoremove = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// From here on, removal no longer depends on the tag test or on what the hands hold:
			// every player death goes through these blocks. Each block matches one fixed Item
			// taken from an item class. The blocks never consult the tag, so an item is removed
			// because it is listed here, not because of its tags.
			if (entity instanceof PlayerEntity) {
				if (entity instanceof PlayerEntity) {
					// The new ItemStack only supplies its Item to the predicate; its own count
					// plays no part in how many are removed. The 999 limit caps the total across
					// all matching slots: a type spread over a stack of 16 and a stack of 3 loses
					// all 19, while 1000 copies would leave one behind.
					ItemStack _stktoremove = new ItemStack(AsauchiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// The blocks are independent of each other. Each call only touches slots whose
					// Item matches its own, so reordering the blocks or adding one does not change
					// what the others remove.
					ItemStack _stktoremove = new ItemStack(HozukimaruItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(NozarashiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ZabimaruItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// Worked case combining both stages: a player holds a ZangetsuItem in the main
					// hand and has two more in the inventory. If ZangetsuItem is in the tag, the
					// first stage removes one and this block removes the other two. If it is not,
					// this block alone removes all three. Either way none remain.
					ItemStack _stktoremove = new ItemStack(ZangetsuItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinsoItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(GonryomaruItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(SenbonzakuraItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(MinazukiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(WabisukeItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(RyujinItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(RaikaItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// Like every block here, this one matches by Item identity through
					// func_77973_b with ==. Copies with different stack data, such as damage, a
					// custom name or enchantments, are all removed alike.
					ItemStack _stktoremove = new ItemStack(AshisogiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(SuzumebachiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(HyorinmaruItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShirayukiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(KazeshiniItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(TachikazeItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Each removal scans the whole inventory once, so a player death costs one full
				// pass per listed Item. Adding blocks adds passes in direct proportion.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(KatenKyokotsuRightItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(IchimonjiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(KyokaSuigetsuItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(KinsharaItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(BenihimeItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// This block and the others are identical in shape apart from the item class
					// named. To cover a new item type within this method, add another block of the
					// same form to any of the groups.
					ItemStack _stktoremove = new ItemStack(AshisogiShikaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(AshisogiBankaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(HozukimaruShikaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// Uses the same 999 cap as the others. The cap counts items, not slots, so one
					// full stack and several partial stacks all draw on the same limit.
					ItemStack _stktoremove = new ItemStack(HozukimaruBankaiRightItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(HozukimaruBankaiLeftItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// HandleItem is cleared by the same rule as every other listed type. The tag
					// test earlier has no bearing on it, so it is removed whether or not it
					// belongs to the zanpakuto tag.
					ItemStack _stktoremove = new ItemStack(HandleItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(HozukimaruShikaiStabItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(NozarashiShikaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(NozarashiBankaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ZabimaruShikaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ZabimaruShikaiAttackItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ZabimaruBankaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinsoShikaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinsoShikaiShootItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinsoBankaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShinsoBankaiShootItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ZangetsuShikaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ZangetsuBankaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// Closes the first group. Like the others, it ends without reporting how many
					// items were removed.
					ItemStack _stktoremove = new ItemStack(ZangetsuDangaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// A second group of the same per-item shape under the same player test. Splitting the
			// removals into separate groups has no effect on behaviour, since the groups run one
			// after another with the same entity.
			if (entity instanceof PlayerEntity) {
				if (entity instanceof PlayerEntity) {
					// The predicate tests every slot the call scans, hotbar included, so copies of
					// this Item anywhere in the inventory count toward the 999 limit, not only the
					// copy that was held.
					ItemStack _stktoremove = new ItemStack(MugaetsuBladeItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ZangetsuBankai2Item.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(GonryomaruShikaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(GonryomaruBankaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(WabisukeShikaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(WabisukeBankaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// As elsewhere, a player with none of this Item still gets the full scan. The
					// call simply finds no match and removes nothing, with no error.
					ItemStack _stktoremove = new ItemStack(WabisukeSkullItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(SenbonzakuraWhiteItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(SenbonzakuraShikaiAttackItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(SenbonzakuraShikaiBlockItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(SenbonzakuraBankaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// The Item is read from the item class's block field at the moment the stack
					// is built, so that field must already refer to the registered item when a
					// player dies.
					ItemStack _stktoremove = new ItemStack(MinazukiSheathedItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(MinazukiSheatheItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(MinazukiBankaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(RaikaShikaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(RaikaBankaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// The results of earlier blocks carry forward: by this point, every type
					// handled above is already gone from the inventory, so this scan only meets
					// the types that remain.
					ItemStack _stktoremove = new ItemStack(RaikaBankai2Item.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(RyujinShikaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(RyujinBankaiWestItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(RyujinBankaiEastItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(SuzumebachiShikaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(SuzumebachiBankaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// Same removal shape, ending the second group. Nothing between groups changes
					// the entity or the inventory other than these removals.
					ItemStack _stktoremove = new ItemStack(SuzumebachiBankaiEmptyItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(HyorinmaruShikaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(HyorinmaruBankaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShirayukiShikaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShirayukiBankaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// A third group with the same shape and the same player test as the first two.
			if (entity instanceof PlayerEntity) {
				if (entity instanceof PlayerEntity) {
					// Each item class in this group supplies one Item, and each block removes only
					// stacks of exactly that Item. Two classes that look related by name are still
					// matched separately.
					ItemStack _stktoremove = new ItemStack(KazeshiniShikaiRightItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(KazeshiniShikaiLeftItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(KazeshiniBankaiRightItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(KazeshiniBakaiLeftItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// A cap of 999 means a single block never removes more than 999 items of its
					// type, however many stacks that type fills across the inventory.
					ItemStack _stktoremove = new ItemStack(KazeshiniChainItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(KazeshiniAttackItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(TachikazeShikaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(TachikazeBankaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(KatenKyokotsuRightItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Each item class here gets its own block, so both items of a matched pair are
				// cleared even when only one of them is present.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(KatenKyokotsuLeftItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(KatenKyokotsuShikaiRightItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(KatenKyokotsuShikaiLeftItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// Same removal shape. The stack built on the line above exists only to obtain
					// the Item, and it is discarded after the call.
					ItemStack _stktoremove = new ItemStack(KatenKyokotsuBankaiRightItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(KatenKyokotsuBankaiLeftItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// The fourth and last group, with the same shape and the same player test.
			if (entity instanceof PlayerEntity) {
				if (entity instanceof PlayerEntity) {
					// This Item is cleared by the same 999-item, identity-matched rule as every
					// type above, whether or not the player was holding anything when they died.
					ItemStack _stktoremove = new ItemStack(KyokaSuigetsuShikaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(IchimonjiShikaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(IchimonjiBankaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(BenihimeShikaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(BenihimeBankaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// SenkeiItem is cleared here under the same rule. Like every listed type, it
					// is removed whether or not it belongs to the zanpakuto tag tested at the
					// start.
					ItemStack _stktoremove = new ItemStack(SenkeiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(KinsharaShikaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// The last removal. The method then returns with no value, leaving the changed
					// inventory as its only effect.
					ItemStack _stktoremove = new ItemStack(KinsharaBankaiItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (999), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
