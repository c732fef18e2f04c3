/*
 * Defines a hoe on its own tool material. The constructor hands damage 4 and speed -1 to HoeItem,
 * then an event handler replaces the item's whole modifier component with those same values plus 8
 * extra block reach. Any change to damage or speed must be made in both places.
 */
package net.fensazo.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.fensazo.init.ZaskiisModModItems;

@EventBusSubscriber
public class Exotool1HoeItem extends HoeItem {
	/**
	 * Durability 250 and mining speed 24; the attack damage bonus is 0, so the 4 below is the
	 * whole added damage.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 250, 24, 0f, 14, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:exotool_1_hoe_repair_items")));

	public Exotool1HoeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 4, -1f, properties);
	}

	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// Inherited base ids make these show as base stats: 1+4=5 damage, 4-1=3 attacks per second
		// and reach 4.5+8=12.5.
		event.modify(ZaskiisModModItems.EXOTOOL_1_HOE.get(), (builder, provider, item) -> builder.set(DataComponents.ATTRIBUTE_MODIFIERS,
		ItemAttributeModifiers.builder().add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 4, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
		.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, -1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
		.add(Attributes.BLOCK_INTERACTION_RANGE, new AttributeModifier(Identifier.fromNamespaceAndPath("fensazo", "exotool_1_hoe_0"), 8, AttributeModifier.Operation.ADD_VALUE),
		EquipmentSlotGroup.MAINHAND).build()
		));
	}
}
