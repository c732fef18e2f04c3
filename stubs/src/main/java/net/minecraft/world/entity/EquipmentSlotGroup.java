// Stand-in for the host: groups of slots an item modifier applies in.
package net.minecraft.world.entity;

/**
 * Unlike Minecraft, no group here (such as ANY or ARMOR) spans several slots.
 */
public enum EquipmentSlotGroup {
	MAINHAND(EquipmentSlot.MAINHAND), OFFHAND(EquipmentSlot.OFFHAND), FEET(EquipmentSlot.FEET), LEGS(EquipmentSlot.LEGS), CHEST(EquipmentSlot.CHEST), HEAD(EquipmentSlot.HEAD), BODY(EquipmentSlot.BODY);

	private final EquipmentSlot slot;

	EquipmentSlotGroup(EquipmentSlot slot) {
		this.slot = slot;
	}

	public boolean test(EquipmentSlot other) {
		return slot == other;
	}

	public static EquipmentSlotGroup bySlot(EquipmentSlot slot) {
		for (EquipmentSlotGroup group : values())
			if (group.slot == slot)
				return group;
		throw new IllegalArgumentException(slot.name());
	}
}
