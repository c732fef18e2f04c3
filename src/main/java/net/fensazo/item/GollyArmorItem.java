/*
 * Defines four wearable armor pieces on one shared material. Each nested class hands its armor
 * type to humanoidArmor, which takes defense, durability and the equipment asset from that
 * material. Every number in the material is 1.8 times the matching dimegold value.
 */
package net.fensazo.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class GollyArmorItem extends Item {
	/**
	 * Private, so the nested piece classes are the only possible subclasses.
	 */
	private GollyArmorItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * The arguments are durability multiplier 135, defense per type, enchantability 81, silent
	 * equip sound, zero toughness, zero knockback resistance, repair tag and asset id. A
	 * chestplate's durability comes to 16 × 135 = 2160.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(135,
			Map.of(ArmorType.BOOTS, 18, ArmorType.LEGGINGS, 45, ArmorType.CHESTPLATE, 54, ArmorType.HELMET, 18,
					ArmorType.BODY, 54),
			81, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0,
			TagKey.create(Registries.ITEM, Identifier.parse("fensazo:golly_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("fensazo:golly_armor")));

	public static class Helmet extends GollyArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends GollyArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends GollyArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends GollyArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
