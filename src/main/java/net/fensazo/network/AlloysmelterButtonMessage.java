/*
 * Carries a button index and a block position from the alloy smelter screen to the server, where
 * the matching smelter procedure runs. The codec writes four ints in a fixed order and reads them
 * back in that order. On arrival, handleData queues handleButtonAction on the server's main
 * thread. That method runs the button's procedure only when the target chunk is already loaded and
 * the player's open menu is an AlloysmelterMenu at exactly that position. registerMessage hooks
 * the type, codec and handler into the mod's network setup during common setup.
 */
package net.fensazo.network;

import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.fensazo.ZaskiisModMod;
import net.fensazo.procedures.AncientDebrisButtonProcedure;
import net.fensazo.procedures.CoalButtonProcedure;
import net.fensazo.procedures.CopperButtonProcedure;
import net.fensazo.procedures.DiamondButtonProcedure;
import net.fensazo.procedures.DimegoldButtonProcedure;
import net.fensazo.procedures.GoldButtonProcedure;
import net.fensazo.procedures.GreyButtonProcedure;
import net.fensazo.procedures.IronButtonProcedure;
import net.fensazo.procedures.LapisButtonProcedure;
import net.fensazo.procedures.NetheriteButtonProcedure;
import net.fensazo.procedures.PurpleButtonProcedure;
import net.fensazo.procedures.RACButtonProcedure;
import net.fensazo.procedures.RedstoneButtonProcedure;
import net.fensazo.procedures.SteelButtonProcedure;
import net.fensazo.world.inventory.AlloysmelterMenu;

@EventBusSubscriber
public record AlloysmelterButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Identifier under which this payload is registered; the client and server must agree on it
	 * for the packet to be matched.
	 */
	public static final Type<AlloysmelterButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("fensazo", "alloysmelter_buttons"));
	/**
	 * The write order (buttonID, x, y, z) must match the four reads in the constructor call below,
	 * so each message is 16 bytes; swapping either side would feed, say, x into buttonID.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AlloysmelterButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AlloysmelterButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new AlloysmelterButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<AlloysmelterButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AlloysmelterButtonMessage message, final IPayloadContext context) {
		// Packets arriving on the client side are ignored; only server-bound ones reach the button
		// logic.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action onto the main thread; if it throws, the sender is
			// disconnected with the exception message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The two guards run before any procedure, so a stale or forged position never reaches world
	 * code.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// only for the smelter whose menu the player has open; the menu closes once it is out of reach
		if (!(entity.containerMenu instanceof AlloysmelterMenu menu && menu.x == x && menu.y == y && menu.z == z))
			return;
		// IDs 0 to 13 each select one procedure; any other value matches no branch and the call
		// does nothing.
		if (buttonID == 0) {

			IronButtonProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {

			GoldButtonProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {

			PurpleButtonProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {

			GreyButtonProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {

			RedstoneButtonProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {

			DiamondButtonProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {

			LapisButtonProcedure.execute(world, x, y, z);
		}
		if (buttonID == 7) {

			CoalButtonProcedure.execute(world, x, y, z);
		}
		if (buttonID == 8) {

			AncientDebrisButtonProcedure.execute(world, x, y, z);
		}
		if (buttonID == 9) {

			NetheriteButtonProcedure.execute(world, x, y, z);
		}
		if (buttonID == 10) {

			SteelButtonProcedure.execute(world, x, y, z);
		}
		if (buttonID == 11) {

			CopperButtonProcedure.execute(world, x, y, z);
		}
		if (buttonID == 12) {

			RACButtonProcedure.execute(world, x, y, z);
		}
		if (buttonID == 13) {

			DimegoldButtonProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Ties handleData to this payload's type and codec, so incoming packets of this type are
		// decoded and sent to it.
		ZaskiisModMod.addNetworkMessage(AlloysmelterButtonMessage.TYPE, AlloysmelterButtonMessage.STREAM_CODEC, AlloysmelterButtonMessage::handleData);
	}
}
