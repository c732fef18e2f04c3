/*
 * Defines one armor material and four item classes, for helmet, chestplate, leggings and boots,
 * that all share it. Each nested class passes its properties through humanoidArmor with the shared
 * material and its own armor type before the base constructor runs. The slot, defense, durability
 * and enchantability of every piece therefore come from that one material. The material is
 * repaired with items in the fensazo:steel_armor_repair_items tag and draws its look from the
 * fensazo:steel_armor equipment asset.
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

/**
 * Shared material for the four pieces. The private constructor means only the nested piece classes
 * can extend this.
 */
public abstract class SteelArmorItem extends Item {
	/**
	 * Durability multiplier 25, defense 3/8/10/3, enchantability 15. Toughness and knockback
	 * resistance are 0 and equipping is silent.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(25, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 8, ArmorType.CHESTPLATE, 10, ArmorType.HELMET, 3, ArmorType.BODY, 10), 15, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:steel_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("fensazo:steel_armor")));

	private SteelArmorItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * The material's map also lists BODY at 10, which none of the four classes use, since their
	 * types are HELMET, CHESTPLATE, LEGGINGS and BOOTS.
	 */
	public static class Helmet extends SteelArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends SteelArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends SteelArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends SteelArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
