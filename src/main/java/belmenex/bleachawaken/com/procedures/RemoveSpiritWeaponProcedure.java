/*
 * Strips spirit weapons from a player whenever any living entity dies. The nested subscriber turns
 * each death event into a dependency map and passes it to executeProcedure, which reads only the
 * entity entry and acts only on players. An item tagged bleachawaken:holy_bow held in either hand
 * first loses one item of that held type. Then up to 999 items of each of five fixed item types
 * are cleared from the inventory, whatever was held.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.BazzBItem;
import belmenex.bleachawaken.com.item.DiagramItem;
import belmenex.bleachawaken.com.item.GiselleItem;
import belmenex.bleachawaken.com.item.HolyBowItem;
import belmenex.bleachawaken.com.item.MeninasItem;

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
 * REMOVES ALL SPIRITWEAPONS 
 */
public class RemoveSpiritWeaponProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onEntityDeath runs for every
	 * living death, mobs included; players are singled out later in executeProcedure.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// The source can have no entity, so this entry may hold null; executeProcedure
				// never reads it, nor the position, world or event entries.
				Entity sourceentity = event.getSource().func_76346_g();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A map without the entity key logs a warning, while a key mapped to null returns
		// silently; either way no item is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveSpiritWeapon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ServerPlayerEntity extends PlayerEntity, so the first test alone decides this branch.
		if ((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) {
			// The tag is looked up by id on every test, and the check passes if either held stack
			// is tagged; the lambdas below repeat the tag test, so a held stack that is not tagged
			// leads to no removal.
			if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:holy_bow"))
					.func_230235_a_(
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b()))
					|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:holy_bow"))
							.func_230235_a_((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
									: ItemStack.field_190927_a).func_77973_b()))) {
				// Removes one item of the main-hand type, matched by item type alone, not by NBT.
				// If the main hand does not hold the tagged item, nothing is removed here.
				if (entity instanceof PlayerEntity) {
					// The predicate needs both the same item type and the tag, with a limit of 1.
					// If both hands hold the same tagged type, the two calls together can take two
					// items.
					ItemStack stackToRemove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a;
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(
									itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b()
											&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:holy_bow"))
													.func_230235_a_(itemStack.func_77973_b()),
									1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// The same removal, keyed on the second held stack. Example: main hand holds
					// an untagged sword and the other hand a tagged bow, so only this call removes
					// anything, taking one bow-type item.
					ItemStack stackToRemove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a;
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(
									itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b()
											&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:holy_bow"))
													.func_230235_a_(itemStack.func_77973_b()),
									1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// This repeats the outer test and so always passes here, meaning the five clears below
			// run for every dying player whether or not a tagged item was held.
			if ((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) {
				if (entity instanceof PlayerEntity) {
					// Matching is by item type only, with a limit of 999 items; HolyBowItem is
					// cleared here even when the tagged removal above already took one.
					ItemStack stackToRemove = new ItemStack(HolyBowItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(
									itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b(),
									(int) (999),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// Same type-only clear, up to 999 items, for BazzBItem.
					ItemStack stackToRemove = new ItemStack(BazzBItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(
									itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b(),
									(int) (999),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// Same clear for MeninasItem.
					ItemStack stackToRemove = new ItemStack(MeninasItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(
									itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b(),
									(int) (999),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// Same clear for DiagramItem.
					ItemStack stackToRemove = new ItemStack(DiagramItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(
									itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b(),
									(int) (999),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// Same clear for GiselleItem, the last step; no value is returned.
					ItemStack stackToRemove = new ItemStack(GiselleItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(
									itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b(),
									(int) (999),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
