/*
 * Defines a sword as a plain Item set up by the sword properties. It uses a diamond-tier material
 * with 5419 durability.
 */
package net.fensazo.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GollySwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
			5419, 22f, 0f, 126, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:golly_sword_repair_items"))
	);

	public GollySwordItem(Item.Properties properties) {
		// Deals 80 attack damage; adding −2.4 to the base speed of 4 gives 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL,80, -2.4f));
	}
}
