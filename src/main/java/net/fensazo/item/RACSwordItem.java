/*
 * Sword built as a plain Item. Item.Properties.sword supplies its behaviour from a private
 * material with 660 durability and enchantability 28, repaired from its own tag.
 */
package net.fensazo.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RACSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 660, 9f, 0f, 28, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:rac_sword_repair_items")));

	/**
	 * Damage 17 plus the base 1 gives 18, and speed -2.4 on the base 4 gives 1.6 swings per
	 * second.
	 */
	public RACSwordItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 17f, -2.4f));
	}
}
