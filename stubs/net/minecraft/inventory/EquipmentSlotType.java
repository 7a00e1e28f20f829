// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(EquipmentSlotType.Group.HAND, 0, 0, "mainhand"), OFFHAND(EquipmentSlotType.Group.HAND, 1, 5, "offhand"), FEET(EquipmentSlotType.Group.ARMOR, 0, 1, "feet"), LEGS(EquipmentSlotType.Group.ARMOR, 1, 2, "legs"), CHEST(EquipmentSlotType.Group.ARMOR, 2, 3, "chest"), HEAD(EquipmentSlotType.Group.ARMOR, 3, 4, "head");

	private final EquipmentSlotType.Group slotType;
	private final int index;
	private final String name;

	/**
	 * slotIndex is discarded; unlike the game, there is no getter for it or name lookup.
	 */
	EquipmentSlotType(EquipmentSlotType.Group slotType, int index, int slotIndex, String name) {
		this.slotType = slotType;
		this.index = index;
		this.name = name;
	}

	public EquipmentSlotType.Group func_188453_a() {
		return slotType;
	}

	public int func_188454_b() {
		return index;
	}

	public String func_188450_d() {
		return name;
	}

	public enum Group {
		HAND, ARMOR
	}
}
