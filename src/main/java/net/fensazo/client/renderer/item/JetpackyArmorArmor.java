/*
 * Supplies a texture on the client for the jetpacky chestplate, the only piece this class handles.
 * When RegisterClientExtensionsEvent fires, that piece gets an extension that ignores its
 * arguments and returns a fixed layer_1 image. Other slots receive nothing from here.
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
public class JetpackyArmorArmor {
    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        event.registerItem(new IClientItemExtensions() {
            private final Identifier armorTexture = Identifier.parse("fensazo:textures/models/armor/jetpacky_layer_1.png");

            @Override
            public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layerType, Identifier original) {
                // Returned for every stack, slot and layer, replacing the original identifier.
                return armorTexture;
            }
        }, ZaskiisModModItems.JETPACKY_ARMOR_CHESTPLATE.get());
    }
}
