// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(EquipmentSlotType.Group.HAND, 0, 0, "mainhand"), OFFHAND(EquipmentSlotType.Group.HAND, 1, 5, "offhand"), FEET(EquipmentSlotType.Group.ARMOR, 0, 1, "feet"), LEGS(EquipmentSlotType.Group.ARMOR, 1, 2, "legs"), CHEST(EquipmentSlotType.Group.ARMOR, 2, 3, "chest"), HEAD(EquipmentSlotType.Group.ARMOR, 3, 4, "head");

	private final EquipmentSlotType.Group slotType;
	private final int index;
	private final int slotIndex;
	private final String name;

	EquipmentSlotType(EquipmentSlotType.Group slotType, int index, int slotIndex, String name) {
		this.slotType = slotType;
		this.index = index;
		this.slotIndex = slotIndex;
		this.name = name;
	}

	public EquipmentSlotType.Group func_188453_a() {
		return slotType;
	}

	public int func_188454_b() {
		return index;
	}

	public int func_188452_c() {
		return slotIndex;
	}

	public String func_188450_d() {
		return name;
	}

	public static EquipmentSlotType func_188451_a(String name) {
		for (EquipmentSlotType s : values())
			if (s.name.equals(name))
				return s;
		throw new IllegalArgumentException("Invalid slot '" + name + "'");
	}

	public static EquipmentSlotType func_220318_a(EquipmentSlotType.Group group, int index) {
		for (EquipmentSlotType s : values())
			if (s.slotType == group && s.index == index)
				return s;
		throw new IllegalArgumentException("Invalid slot '" + group + "': " + index);
	}

	public enum Group {
		HAND, ARMOR
	}
}
