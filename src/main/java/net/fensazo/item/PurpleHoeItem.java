/*
 * Hoe on a private tool material with diamond-level harvest limits, 660 durability, mining speed 9
 * and enchantability 28, repaired from its own item tag.
 */
package net.fensazo.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class PurpleHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 660, 9f, 0f, 28, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:purple_hoe_repair_items")));

	/**
	 * Damage 1 plus the base 1 gives 2, and speed 2 on the base 4 gives 6 swings per second.
	 */
	public PurpleHoeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 1f, 2f, properties);
	}
}
