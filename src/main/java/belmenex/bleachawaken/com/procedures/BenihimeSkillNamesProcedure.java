/*
 * Keeps the player's zanpakuto_SkillName capability field in step with the Benihime item being
 * held and the selected zanpakuto_Skills slot. At the end phase of each player tick,
 * GlobalTrigger's onPlayerTick packs the player, its world and its position into a dependency map
 * and passes it to executeProcedure, which reads only the entity. executeProcedure compares the
 * held stack's item against the three Benihime items and requires zanpakuto_Type to be "Benihime".
 * It then picks a label from the slot number, writes it through the capability and calls
 * syncPlayerVariables after each write. Slot values other than 1, 2 or 3 leave the stored name
 * unchanged.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.BenihimeBankaiItem;
import belmenex.bleachawaken.com.item.BenihimeItem;
import belmenex.bleachawaken.com.item.BenihimeShikaiItem;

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
 * Holds only static code; the nested GlobalTrigger subscriber is what drives it every tick.
 */
public class BenihimeSkillNamesProcedure {

    /**
     * Uses only the "entity" key and ignores every other entry in the map. Each capability read
     * falls back through orElse to a fresh PlayerVariables, so an entity without the capability is
     * judged against default values, while the ifPresent writes do nothing for it.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing key and a key mapped to null both end the procedure, but only a missing key is
        // logged, so a null entity returns silently.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BenihimeSkillNames!");
            return;
        }

        Entity entity = (Entity) dependencies.get("entity");
        // A non-living entity is tested with ItemStack.field_190927_a instead of func_184614_ca,
        // so only a LivingEntity can pass the item check. The three item checks are separate ifs
        // rather than an else chain, and each one re-reads the held item.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == BenihimeItem.block) {
            // The type gate stops a held Benihime item from changing the skill name of a player
            // whose zanpakuto_Type is something else.
            if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Benihime")) {
                // Here the three slot checks are plain ifs, unlike the else-if chains below. The
                // writes change zanpakuto_SkillName and not zanpakuto_Skills, so at most one of
                // them matches. Example: zanpakuto_Skills 2 fails this test, passes the next one
                // and stores "None".
                if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
                    {
                        // The skill name and its number suffix are kept together as one display
                        // string and stored verbatim.
                        String _setval = ("Shikai - 100");
                        // _setval is effectively final, so the lambda can capture it. The field is
                        // assigned before syncPlayerVariables runs, so the synced state carries
                        // the new name.
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            ((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
                // Slots 2 and 3 have no skill on this form, so the label is overwritten with
                // "None" instead of keeping a name left over from the shikai or bankai form.
                if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
                    {
                        String _setval = ("None");
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            ((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
                if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
                    {
                        String _setval = ("None");
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            ((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
            }
        }
        // Shikai form: all three slots hold skills. They are tested as an else-if chain, so only
        // the matching slot writes.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == BenihimeShikaiItem.block) {
            if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Benihime")) {
                if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
                    {
                        String _setval = ("Crimson Slash - 65");
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            ((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                } else if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
                    {
                        String _setval = ("Crimson Shield - 75");
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            ((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                } else if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
                    {
                        // Slot 3 on the shikai form gives the Bankai entry, matching the Skill3
                        // line this item shows in its tooltip.
                        String _setval = ("Bankai - 445");
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            ((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
            }
        }
        // Bankai form: slots 1 and 2 get named skills and slot 3 is reset to "None".
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == BenihimeBankaiItem.block) {
            if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Benihime")) {
                if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
                    {
                        String _setval = ("Heal - 120");
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            ((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                } else if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
                    {
                        String _setval = ("Slash Open - 100");
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            ((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                } else if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
                    {
                        String _setval = ("None");
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            ((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
            }
        }
    }

    @Mod.EventBusSubscriber
    private static class GlobalTrigger {

        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            // PlayerTickEvent fires in both the START and END phases. Filtering on END runs the
            // procedure once per tick instead of twice.
            if (event.phase == TickEvent.Phase.END) {
                Entity entity = event.player;
                World world = entity.field_70170_p;
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                {
                    // A new map is built on every tick. Position, world and event are included
                    // even though executeProcedure reads only "entity".
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("x", x);
                    $_dependencies.put("y", y);
                    $_dependencies.put("z", z);
                    $_dependencies.put("world", world);
                    $_dependencies.put("entity", entity);
                    $_dependencies.put("event", event);
                    BenihimeSkillNamesProcedure.executeProcedure($_dependencies);
                }
            }
        }
    }
}
