/*
 * Assigns a starting power to an entity according to the race stored in its player-variables
 * capability. A Shinigami gets a randomly rolled zanpakuto type, and a Quincy always gets the
 * X-Axis schrift. Inputs arrive in a dependency map and are validated first; every capability
 * write is synced immediately. For each race the selected flag is set first, and the rest runs
 * only on the server: grant light_type_souls, store the type, open the matching naming GUI at the
 * given coordinates, then grant that type's unlock advancement. The GUI and advancements need a
 * ServerPlayerEntity; any other entity only has its capability values changed.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.gui.NamedBenihimeGui;
import belmenex.bleachawaken.com.gui.NamedKinsharaGui;
import belmenex.bleachawaken.com.gui.NamedKyokaSuigetsuGui;
import belmenex.bleachawaken.com.gui.NamedXAsisGui;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Holds a single static entry point and keeps no state of its own; everything it reads and writes
 * lives in the entity's capability.
 */
public class LightTypeRollProcedure {
	/**
	 * Expects the keys world, x, y, z and entity, and returns without doing anything if any of
	 * them is null. A warning is logged only when the key is missing, so a key that is present
	 * with a null value fails silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure LightTypeRoll!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure LightTypeRoll!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure LightTypeRoll!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure LightTypeRoll!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure LightTypeRoll!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, and the Integer case is widened. Any other
		// boxed type makes the cast throw ClassCastException. These values are only used to
		// position the GUI's BlockPos.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// orElse supplies a fresh PlayerVariables when the capability is absent, so the race test
		// reads that default race_Type rather than failing on an empty optional.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type).equals("Shinigami")) {
			{
				// This flag is set before the side check, so it is written and synced on both
				// client and server runs.
				boolean _setval = true;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Everything below runs only when the world is not client-side, so the roll, the GUI
			// and the advancements happen once, on the server.
			if (!world.func_201670_d()) {
				{
					if (entity instanceof ServerPlayerEntity) {
						// Grants light_type_souls by awarding each remaining criterion. The loop
						// is skipped when the advancement is already done, so repeating the
						// procedure changes nothing here.
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bleachawaken:light_type_souls"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
				// Two-stage roll: a draw below 0.3 gives Benihime; otherwise a new draw below 0.45
				// gives Kinshara, and anything else gives KyokaSuigetsu. The overall odds are 30%,
				// 0.7 × 0.45 = 31.5% and 0.7 × 0.55 = 38.5%.
				if (Math.random() < 0.3) {
					{
						String _setval = ("Benihime");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// The type is written and synced ahead of opening the naming GUI and
							// granting the unlock advancement.
							capability.zanpakuto_Type = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _ent = entity;
						if (_ent instanceof ServerPlayerEntity) {
							// BlockPos floors the doubles to block coordinates, so x = 10.7
							// becomes 10. The same position goes to openGui, which sends it to the
							// client, and into the buffer given to the server-side container, so
							// both sides build the container at the same spot.
							BlockPos _bpos = new BlockPos(x, y, z);
							NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
								@Override
								public ITextComponent func_145748_c_() {
									// This is only the container's display name; createMenu below
									// picks the container class.
									return new StringTextComponent("NamedBenihime");
								}

								@Override
								public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
									return new NamedBenihimeGui.GuiContainerMod(id, inventory,
											new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
								}
							}, _bpos);
						}
					}
					{
						// Unlock advancement for the rolled type, granted with the same
						// remaining-criteria loop as light_type_souls.
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("bleachawaken:unlock_benihime"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				} else {
					// Reached only after the first draw failed, and it uses a new Math.random()
					// value rather than reusing the first one.
					if (Math.random() < 0.45) {
						{
							String _setval = ("Kinshara");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.zanpakuto_Type = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							Entity _ent = entity;
							if (_ent instanceof ServerPlayerEntity) {
								BlockPos _bpos = new BlockPos(x, y, z);
								NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
									@Override
									public ITextComponent func_145748_c_() {
										return new StringTextComponent("NamedKinshara");
									}

									@Override
									public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
										return new NamedKinsharaGui.GuiContainerMod(id, inventory,
												new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
									}
								}, _bpos);
							}
						}
						{
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("bleachawaken:unlock_kinshara"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
						}
					} else {
						{
							// There is no third draw: any roll that misses both thresholds lands
							// here.
							String _setval = ("KyokaSuigetsu");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.zanpakuto_Type = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							Entity _ent = entity;
							if (_ent instanceof ServerPlayerEntity) {
								BlockPos _bpos = new BlockPos(x, y, z);
								NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
									@Override
									public ITextComponent func_145748_c_() {
										return new StringTextComponent("NamedKyokaSuigetsu");
									}

									@Override
									public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
										return new NamedKyokaSuigetsuGui.GuiContainerMod(id, inventory,
												new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
									}
								}, _bpos);
							}
						}
						{
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("bleachawaken:unlock_kyoka_suigetsu"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
						}
					}
				}
			}
		}
		// This is a separate check, not an else-if. The Shinigami branch never changes race_Type,
		// so at most one of the two branches does anything per call.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type).equals("Quincy")) {
			{
				boolean _setval = true;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// As with zanpakuto_Selected, this is set and synced before the server-side
					// check.
					capability.schrift_selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Quincy has no roll, so every server run gives the same schrift.
			if (!world.func_201670_d()) {
				{
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bleachawaken:light_type_souls"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
				{
					// Stored as X-Axis, while the container title is NamedXAsis and the
					// advancement is unlock_the_x_axis. The three strings are written separately,
					// so renaming one does not change the others.
					String _setval = ("X-Axis");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.schrift_type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (_ent instanceof ServerPlayerEntity) {
						BlockPos _bpos = new BlockPos(x, y, z);
						// Same open-GUI pattern as the Shinigami branches, building
						// NamedXAsisGui's container from the encoded position.
						NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
							@Override
							public ITextComponent func_145748_c_() {
								return new StringTextComponent("NamedXAsis");
							}

							@Override
							public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
								return new NamedXAsisGui.GuiContainerMod(id, inventory,
										new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
							}
						}, _bpos);
					}
				}
				{
					// Granted after the GUI request, matching the order used for the zanpakuto
					// unlock advancements.
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bleachawaken:unlock_the_x_axis"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
