/*
 * Pickaxe built as a plain Item. Item.Properties.pickaxe supplies its mining tag, speed and attack
 * attributes from a private material with 1164 durability, mining speed 12 and enchantability 42.
 */
package net.fensazo.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SteelPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1164, 12f, 0f, 42, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:steel_pickaxe_repair_items")));

	/**
	 * Damage 11 plus the base 1 gives 12, and speed 0 leaves the base 4 swings per second.
	 */
	public SteelPickaxeItem(Item.Properties properties) {
		super(properties.pickaxe(TOOL_MATERIAL, 11f, 0f));
	}
}
