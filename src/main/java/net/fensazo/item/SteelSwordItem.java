/*
 * Sword built as a plain Item. Item.Properties.sword supplies its behaviour from a private
 * material with 1164 durability and enchantability 42, repaired from its own tag.
 */
package net.fensazo.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SteelSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1164, 12f, 0f, 42, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:steel_sword_repair_items")));

	/**
	 * Damage 26 plus the base 1 gives 27, and speed -2.4 on the base 4 gives 1.6 swings per
	 * second.
	 */
	public SteelSwordItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 26f, -2.4f));
	}
}
