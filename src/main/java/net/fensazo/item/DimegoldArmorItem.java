/*
 * Defines four wearable armor pieces that share one armor material. Each nested class passes its
 * own armor type to humanoidArmor, which fills in that piece's defense, durability and equipment
 * asset from the shared material before the properties reach the base constructor.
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

public abstract class DimegoldArmorItem extends Item {
	/**
	 * Private, so only the nested piece classes can extend this abstract base.
	 */
	private DimegoldArmorItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * The arguments are durability multiplier, defense per type, enchantability 45, silent equip
	 * sound, zero toughness, zero knockback resistance, repair tag and asset id. Each piece's
	 * durability is its type's unit times 75, so a helmet gets 11 × 75 = 825.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(75,
			Map.of(ArmorType.BOOTS, 10, ArmorType.LEGGINGS, 25, ArmorType.CHESTPLATE, 30, ArmorType.HELMET, 10,
					ArmorType.BODY, 30),
			45, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0,
			TagKey.create(Registries.ITEM, Identifier.parse("fensazo:dimegold_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("fensazo:dimegold_armor")));

	public static class Helmet extends DimegoldArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends DimegoldArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends DimegoldArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends DimegoldArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
