/*
 * Defines a pickaxe as a plain Item set up by the pickaxe properties. It uses a diamond-tier
 * material with 5419 durability.
 */
package net.fensazo.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GollyPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
			5419, 22f, 0f, 126, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:golly_pickaxe_repair_items"))
	);

	public GollyPickaxeItem(Item.Properties properties) {
		// Deals 35 attack damage; adding 7 to the base speed of 4 gives 11 attacks per second.
		super(properties.pickaxe(TOOL_MATERIAL, 35f, 7f));
	}
}
