// Stand-in for the host: saves and loads a container's stacks.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public final class ContainerHelper {
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> stacks) {
		ValueOutput items = output.child("Items");
		for (int slot = 0; slot < stacks.size(); slot++) {
			ItemStack stack = stacks.get(slot);
			if (!stack.isEmpty()) {
				ValueOutput entry = items.child(String.valueOf(slot));
				// Only id and count are kept; the host also saves each stack's data components, so
				// names and enchantments do not survive here.
				entry.putString("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
				entry.putInt("count", stack.getCount());
			}
		}
	}

	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> stacks) {
		ValueInput items = input.childOrEmpty("Items");
		for (int slot = 0; slot < stacks.size(); slot++) {
			int index = slot;
			items.child(String.valueOf(slot)).ifPresent(entry -> stacks.set(index,
					new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(entry.getStringOr("id", "minecraft:air"))), entry.getIntOr("count", 1))));
		}
	}
}
