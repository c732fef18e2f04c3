/*
 * Pickaxe built as a plain Item. Item.Properties.pickaxe supplies its mining tag, speed and attack
 * attributes from a private material with 660 durability, mining speed 9 and enchantability 28.
 */
package net.fensazo.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class PurplePickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 660, 9f, 0f, 28, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:purple_pickaxe_repair_items")));

	/**
	 * Damage 7 plus the base 1 gives 8, and speed -2 on the base 4 gives 2 swings per second.
	 */
	public PurplePickaxeItem(Item.Properties properties) {
		super(properties.pickaxe(TOOL_MATERIAL, 7f, -2f));
	}
}
