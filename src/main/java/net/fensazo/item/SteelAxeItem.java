/*
 * Axe on a private tool material with diamond-level harvest limits, 1164 durability, mining speed
 * 12 and enchantability 42, repaired with items from its own tag.
 */
package net.fensazo.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SteelAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1164, 12f, 0f, 42, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:steel_axe_repair_items")));

	/**
	 * Damage 26 plus the player's base 1 gives 27, and speed -3.2 on the base 4 gives 0.8 swings
	 * per second.
	 */
	public SteelAxeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 26f, -3.2f, properties);
	}
}
