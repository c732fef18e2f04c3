/*
 * Hoe on a private tool material with diamond-level harvest limits, 1164 durability, mining speed
 * 12 and enchantability 42, repaired from its own item tag.
 */
package net.fensazo.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SteelHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1164, 12f, 0f, 42, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:steel_hoe_repair_items")));

	/**
	 * Damage 2 plus the base 1 gives 3, and speed 5 on the base 4 gives 9 swings per second.
	 */
	public SteelHoeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 2f, 5f, properties);
	}
}
