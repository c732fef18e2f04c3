/*
 * Defines an axe on a diamond-tier material with 5419 durability, mining speed 22 and
 * enchantability 126.
 */
package net.fensazo.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GollyAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
			5419, 22f, 0f, 126, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:golly_axe_repair_items"))
	);

	public GollyAxeItem(Item.Properties properties) {
		// Adding 80 to the base damage of 1 gives 81, and −3.2 on the base speed of 4 gives 0.8
		// attacks per second.
		super(TOOL_MATERIAL,80, -3.2f, properties);
	}
}
