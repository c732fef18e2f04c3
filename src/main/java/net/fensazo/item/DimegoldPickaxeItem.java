/*
 * Defines a pickaxe as a plain Item whose mining and attack rules come entirely from the pickaxe
 * properties. It uses a diamond-tier material with 2380 durability.
 */
package net.fensazo.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DimegoldPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
			2380, 16f, 0f, 70, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:dimegold_pickaxe_repair_items"))
	);

	public DimegoldPickaxeItem(Item.Properties properties) {
		// Deals 19 attack damage; adding 2 to the base speed of 4 gives 6 attacks per second.
		super(properties.pickaxe(TOOL_MATERIAL, 19f, 2f));
	}
}
