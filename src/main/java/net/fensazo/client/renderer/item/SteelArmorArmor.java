/*
 * Supplies armor textures for the four steel pieces on the client. When
 * RegisterClientExtensionsEvent fires, registerItemExtensions gives each piece an
 * IClientItemExtensions of its own. Each extension ignores the stack, slot and layer and discards
 * the original identifier. It returns one fixed texture, so the image is chosen per item, not per
 * render layer.
 */
package net.fensazo.client.renderer.item;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.fensazo.init.ZaskiisModModItems;

@EventBusSubscriber(Dist.CLIENT)
public class SteelArmorArmor {
    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        // Each extension is registered for the item passed after it. That item's .get() resolves
        // during the event, so the item must be registered by the time the event fires.
        event.registerItem(new IClientItemExtensions() {
            // The helmet, chestplate and boots point at the layer_1 image.
            private final Identifier armorTexture = Identifier.parse("fensazo:textures/models/armor/steel_layer_1.png");

            @Override
            public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layerType, Identifier original) {
                // Returned unconditionally, overriding the original identifier for every slot and
                // layer.
                return armorTexture;
            }
        }, ZaskiisModModItems.STEEL_ARMOR_HELMET.get());
        event.registerItem(new IClientItemExtensions() {
            private final Identifier armorTexture = Identifier.parse("fensazo:textures/models/armor/steel_layer_1.png");

            @Override
            public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layerType, Identifier original) {
                return armorTexture;
            }
        }, ZaskiisModModItems.STEEL_ARMOR_CHESTPLATE.get());
        event.registerItem(new IClientItemExtensions() {
            // Only the leggings use the layer_2 image.
            private final Identifier armorTexture = Identifier.parse("fensazo:textures/models/armor/steel_layer_2.png");

            @Override
            public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layerType, Identifier original) {
                return armorTexture;
            }
        }, ZaskiisModModItems.STEEL_ARMOR_LEGGINGS.get());
        event.registerItem(new IClientItemExtensions() {
            private final Identifier armorTexture = Identifier.parse("fensazo:textures/models/armor/steel_layer_1.png");

            @Override
            public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layerType, Identifier original) {
                return armorTexture;
            }
        }, ZaskiisModModItems.STEEL_ARMOR_BOOTS.get());
    }
}
