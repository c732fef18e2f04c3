/*
 * Defines a sword as a plain Item configured through the sword properties. It uses a diamond-tier
 * material with 2380 durability.
 */
package net.fensazo.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DimegoldSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
			2380, 16f, 0f, 70, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:dimegold_sword_repair_items"))
	);

	public DimegoldSwordItem(Item.Properties properties) {
		// Deals 44 attack damage; adding −2.4 to the base speed of 4 gives 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL,44, -2.4f));
	}
}
