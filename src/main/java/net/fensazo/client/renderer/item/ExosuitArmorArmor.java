/*
 * Runs on the client only. When the client-extension registration event fires, it gives each of
 * the four exosuit armor items an extension that decides which texture is drawn while the piece is
 * worn. Helmet, chestplate and boots point at the first layer sheet and leggings at the second.
 * The item suppliers are read with get() inside the handler, so the items must already be
 * registered when the event fires.
 */
package net.fensazo.client.renderer.item;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.fensazo.init.ZaskiisModModItems;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the client rendering
 * classes it uses are absent.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ExosuitArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("fensazo:textures/models/armor/exosuit_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier texture) {
				// Ignores the stack, layer type, layer and default texture passed in, so every
				// layer of this piece renders the same fixed image.
				return armorTexture;
			}
		}, new Item[]{ZaskiisModModItems.EXOSUIT_ARMOR_HELMET.get()});
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("fensazo:textures/models/armor/exosuit_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier texture) {
				return armorTexture;
			}
		}, new Item[]{ZaskiisModModItems.EXOSUIT_ARMOR_CHESTPLATE.get()});
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("fensazo:textures/models/armor/exosuit_layer_2.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier texture) {
				return armorTexture;
			}
		}, new Item[]{ZaskiisModModItems.EXOSUIT_ARMOR_LEGGINGS.get()});
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("fensazo:textures/models/armor/exosuit_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier texture) {
				return armorTexture;
			}
		}, new Item[]{ZaskiisModModItems.EXOSUIT_ARMOR_BOOTS.get()});
	}
}
