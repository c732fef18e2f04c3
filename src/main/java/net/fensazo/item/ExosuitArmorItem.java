/*
 * Defines the exosuit armor set as one shared armor material plus four piece classes, one per body
 * slot. Each piece passes its properties through humanoidArmor with the material and its slot,
 * then through attributes with an explicit modifier list. That second call comes last, so its list
 * is the one the item keeps. The private constructor lets only the nested classes extend the base,
 * which makes these four the only pieces.
 */
package net.fensazo.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.common.NeoForgeMod;

public abstract class ExosuitArmorItem extends Item {
	/**
	 * Durability 50 is a multiplier on each slot's vanilla base durability, giving helmet
	 * 11×50=550, chestplate 800, leggings 750 and boots 650. The defense map, toughness 4 and
	 * knockback resistance 0.5 match the explicit modifiers each piece sets, and none of the four
	 * pieces uses the BODY entry. Enchantability is 9, the equip sound is silent, repairs take
	 * items from the tag, and the asset key names the worn model.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(50, Map.of(ArmorType.BOOTS, 12, ArmorType.LEGGINGS, 12, ArmorType.CHESTPLATE, 22, ArmorType.HELMET, 12, ArmorType.BODY, 22), 9, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 4f, 0.5f, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:exosuit_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("fensazo:exosuit_armor")));

	private ExosuitArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends ExosuitArmorItem {
		public Helmet(Item.Properties properties) {
			// The three vanilla-namespaced modifiers share one id but sit on different attributes,
			// which is allowed; the extra bonuses take fensazo ids numbered from 0. Knockback
			// resistance is capped at 1, so 0.5 from each of two pieces already reaches it. Armor
			// is capped at 30, though a full set adds 12+22+12+12=58.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET).attributes(ItemAttributeModifiers.builder()
			.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 12, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)
			.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 4, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)
			.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 0.5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)
			.add(NeoForgeMod.NAMETAG_DISTANCE, new AttributeModifier(Identifier.fromNamespaceAndPath("fensazo", "exosuit_armor_0.helmet"), 2, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD)
			.add(Attributes.OXYGEN_BONUS, new AttributeModifier(Identifier.fromNamespaceAndPath("fensazo", "exosuit_armor_1.helmet"), 10, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HEAD).build()));
		}
	}

	public static class Chestplate extends ExosuitArmorItem {
		public Chestplate(Item.Properties properties) {
			// Adds 1 to entity interaction range, taking a player's base reach of 3 to 4 blocks
			// for hitting and using entities.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE).attributes(ItemAttributeModifiers.builder()
			.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 22, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST)
			.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 4, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST)
			.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 0.5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST)
			.add(Attributes.ENTITY_INTERACTION_RANGE, new AttributeModifier(Identifier.fromNamespaceAndPath("fensazo", "exosuit_armor_0.chestplate"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST).build()));
		}
	}

	public static class Leggings extends ExosuitArmorItem {
		public Leggings(Item.Properties properties) {
			// Adds movement speed 0.15 to the player base of 0.1, giving 0.25, and jump strength
			// 0.4 to the base of 0.42. Water movement efficiency is capped at 1, so the +3 stops
			// at that cap.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS).attributes(ItemAttributeModifiers.builder()
			.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 12, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS)
			.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 4, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS)
			.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 0.5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS)
			.add(Attributes.WATER_MOVEMENT_EFFICIENCY, new AttributeModifier(Identifier.fromNamespaceAndPath("fensazo", "exosuit_armor_0.leggings"), 3, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS)
			.add(Attributes.JUMP_STRENGTH, new AttributeModifier(Identifier.fromNamespaceAndPath("fensazo", "exosuit_armor_1.leggings"), 0.4, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS)
			.add(Attributes.SNEAKING_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("fensazo", "exosuit_armor_2.leggings"), 0.5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS)
			.add(Attributes.MOVEMENT_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("fensazo", "exosuit_armor_3.leggings"), 0.15, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS).build()));
		}
	}

	public static class Boots extends ExosuitArmorItem {
		public Boots(Item.Properties properties) {
			// ADD_MULTIPLIED_TOTAL scales the final value by 1 + (-0.8), so the base fall damage
			// multiplier of 1 becomes 0.2 and falls deal a fifth of normal damage.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS).attributes(ItemAttributeModifiers.builder()
			.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.boots"), 12, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.FEET)
			.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(Identifier.withDefaultNamespace("armor.boots"), 4, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.FEET)
			.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(Identifier.withDefaultNamespace("armor.boots"), 0.5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.FEET)
			.add(Attributes.FALL_DAMAGE_MULTIPLIER, new AttributeModifier(Identifier.fromNamespaceAndPath("fensazo", "exosuit_armor_0.boots"), -0.8, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL), EquipmentSlotGroup.FEET).build()));
		}
	}
}
