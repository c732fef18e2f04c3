/*
 * Four armor pieces share one armor material. Each nested class passes its slot type to
 * Item.Properties.humanoidArmor, which attaches that slot's equippable setting, defense and
 * durability from ARMOR_MATERIAL. The base class is abstract and its constructor is private, so
 * only these nested classes can extend it. Editing the shared field therefore changes all four
 * pieces at once.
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

public abstract class PurpleArmorItem extends Item {
    /**
     * Arguments in order: durability multiplier 30, defense per slot, enchantability 18, a silent
     * equip sound, zero toughness, zero knockback resistance, repair items from an item tag, and
     * the equipment asset id for the worn textures. Durability is the multiplier times the slot's
     * base, so a helmet base of 11 gives 330. None of the four pieces below reads the BODY entry.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(30, Map.of(ArmorType.BOOTS, 4, ArmorType.LEGGINGS, 10, ArmorType.CHESTPLATE, 12, ArmorType.HELMET, 4, ArmorType.BODY, 12), 18, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:purple_armor_repair_items")),
            ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("fensazo:purple_armor")));

    /**
     * Private, so that only the nested piece classes can subclass this type.
     */
    private PurpleArmorItem(Item.Properties properties) {
        super(properties);
    }

    public static class Helmet extends PurpleArmorItem {
        public Helmet(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
        }
    }

    public static class Chestplate extends PurpleArmorItem {
        public Chestplate(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
        }
    }

    public static class Leggings extends PurpleArmorItem {
        public Leggings(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
        }
    }

    public static class Boots extends PurpleArmorItem {
        public Boots(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
        }
    }
}
