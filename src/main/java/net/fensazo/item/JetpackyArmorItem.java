/*
 * Defines a chestplate that works as a jetpack: while a player wears it, every server tick passes
 * the level and wearer to JetpackProcedure.execute. Its properties combine a light armor material
 * with its own attribute list, which keeps 4 armor points, adds fall protection and lowers flying
 * speed. The private base constructor limits subclasses to the nested class.
 */
package net.fensazo.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.fensazo.procedures.JetpackProcedure;

public abstract class JetpackyArmorItem extends Item {
	private JetpackyArmorItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Only the chestplate and body entries give defense, 4 each. Enchantability is 1, and the
	 * equip sound is the leather one, looked up by its id in the sound registry.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(10,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 4, ArmorType.HELMET, 0,
					ArmorType.BODY, 4),
			1, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0, 0,
			TagKey.create(Registries.ITEM, Identifier.parse("fensazo:jetpacky_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("fensazo:jetpacky_armor")));

	public static class Chestplate extends JetpackyArmorItem {
		public Chestplate(Item.Properties properties) {
			// The attributes call comes after humanoidArmor and replaces the modifiers that call
			// set, so the chest's 4 armor points must be listed again here. Safe fall distance
			// rises by 100 blocks, and flying speed drops by 0.3.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE).attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ARMOR,
							new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 4, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.CHEST)
					.add(Attributes.SAFE_FALL_DISTANCE,
							new AttributeModifier(Identifier.fromNamespaceAndPath("fensazo", "jetpacky_armor_0.chestplate"),
									100, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.CHEST)
					.add(Attributes.FLYING_SPEED,
							new AttributeModifier(Identifier.fromNamespaceAndPath("fensazo", "jetpacky_armor_1.chestplate"),
									-0.3, AttributeModifier.Operation.ADD_VALUE),
							EquipmentSlotGroup.CHEST)
					.build()));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity,
				@Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);

			// Runs for players only, and only when the stack sits in an armor slot. A null slot
			// means the chestplate is carried elsewhere, and hand slots have a different type, so
			// the procedure runs every tick it is worn and never while it is held.
			if ((entity instanceof Player player)) {
				if (equipmentSlot != null && (equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)) {
					JetpackProcedure.execute(world, entity);
				}
			}
		}
	}
}
