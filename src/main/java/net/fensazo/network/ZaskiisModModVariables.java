/*
 * Holds two sets of mod state and keeps a client copy of each in step: per-player values stored as
 * a player attachment, and world-wide counters saved in the server's data storage. Server code
 * changes a field and calls markSyncDirty. The post-tick handlers then serialize the whole set to
 * an NBT tag, send it and clear the flag, at most once per tick. Login sends both sets at once so
 * a new client starts current. On the client, each message handler writes the received tag into
 * the local player's attachment or into the static clientSide copy, on the main thread.
 */
package net.fensazo.network;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.fensazo.ZaskiisModMod;

import java.util.function.Supplier;

@EventBusSubscriber
public class ZaskiisModModVariables {
	/**
	 * Attachment types are created under the fensazo namespace once this register is added to the
	 * mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "fensazo");
	/**
	 * serializable saves the values with the player through serialize and deserialize, and
	 * copyOnDeath carries them to the respawned player, so skill points and class survive death.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both payloads are registered with their codecs and handlers during common setup, and
		// each handler ignores packets that are not heading to the client.
		ZaskiisModMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		ZaskiisModMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// The whole player set goes first, then the world counters. get reads the server's
			// data storage through level.getServer(), so the result does not depend on which
			// dimension the player is in.
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(save(player.getData(PLAYER_VARIABLES))));
			PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(save(MapVariables.get(player.level()))));
		}
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// A flag set any number of times within one tick yields one packet of the whole set, so
		// three field changes send one message.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(save(player.getData(PLAYER_VARIABLES))));
			// Cleared only after the send, so a change flagged later in the same tick waits for
			// the next tick's check.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	@SubscribeEvent
	public static void onServerTick(ServerTickEvent.Post event) {
		// The overworld is only a way into the server-wide storage, so this is the same object any
		// server level's get returns.
		MapVariables mapVariables = MapVariables.get(event.getServer().overworld());
		if (mapVariables._syncDirty) {
			// The counters go to every connected player, whatever dimension each one is in.
			PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(save(mapVariables)));
			mapVariables._syncDirty = false;
		}
	}

	/**
	 * Writes a value into a fresh tag with no registry context and discards any reported problems.
	 * It serves both the packets and, through MapVariables.TYPE, saving to disk.
	 */
	private static CompoundTag save(ValueIOSerializable data) {
		TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
		data.serialize(output);
		return output.buildResult();
	}

	/**
	 * Per-player values, each stored under its own field name as a double or a boolean.
	 */
	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Not serialized, so it is neither saved nor sent. It stays package-private so the tick
		 * handler can clear it.
		 */
		boolean _syncDirty = false;
		public double skillpoints = 0;
		public double times_upgrded = 0;
		public double levels_gained = 0;
		public double class_number = 0;
		public boolean class_chosen = false;

		@Override
		public void serialize(ValueOutput output) {
			output.putDouble("skillpoints", skillpoints);
			output.putDouble("times_upgrded", times_upgrded);
			output.putDouble("levels_gained", levels_gained);
			output.putDouble("class_number", class_number);
			output.putBoolean("class_chosen", class_chosen);
		}

		@Override
		public void deserialize(ValueInput input) {
			// Every field is overwritten, and a missing key reads back as 0 or false rather than
			// keeping the old value.
			skillpoints = input.getDoubleOr("skillpoints", 0);
			times_upgrded = input.getDoubleOr("times_upgrded", 0);
			levels_gained = input.getDoubleOr("levels_gained", 0);
			class_number = input.getDoubleOr("class_number", 0);
			class_chosen = input.getBooleanOr("class_chosen", false);
		}

		/**
		 * Only asks for a client sync. There is no save flag here, because the attachment is
		 * written whenever the player is saved.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * World-wide counters. On the server, one instance lives in the data storage under
	 * fensazo:mapvars, and on the client get returns the static clientSide copy.
	 */
	public static class MapVariables extends SavedData implements ValueIOSerializable {
		/**
		 * The codec rebuilds an instance from the stored tag through deserialize and writes one
		 * back through save. When nothing is stored, the no-argument constructor supplies an
		 * all-zero instance.
		 */
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>(Identifier.fromNamespaceAndPath("fensazo", "mapvars"), MapVariables::new,
				CompoundTag.CODEC.xmap(tag -> {
					MapVariables mapVariables = new MapVariables();
					mapVariables.deserialize(TagValueInput.createGlobal(ProblemReporter.DISCARDING, tag));
					return mapVariables;
				}, ZaskiisModModVariables::save));
		/**
		 * Client mirror, overwritten by SavedDataSyncMessage. It starts at all zeros and is also
		 * what get returns for any accessor that is not a ServerLevel.
		 */
		public static MapVariables clientSide = new MapVariables();
		/**
		 * Separate from SavedData's own dirty flag: that one requests a disk save, and this one
		 * requests a network send.
		 */
		boolean _syncDirty = false;
		public double iron = 0;
		public double gold = 0;
		public double purple = 0;
		public double grey = 0;
		public double redstone = 0;
		public double diamond = 0;
		public double lapis = 0;
		public double coal = 0;
		public double ancient_debris = 0;
		public double netherite = 0;
		public double steel = 0;
		public double copper = 0;
		public double RAC = 0;
		public double Dimegold = 0;
		public boolean World1Visited = false;

		@Override
		public void serialize(ValueOutput output) {
			output.putDouble("iron", iron);
			output.putDouble("gold", gold);
			output.putDouble("purple", purple);
			output.putDouble("grey", grey);
			output.putDouble("redstone", redstone);
			output.putDouble("diamond", diamond);
			output.putDouble("lapis", lapis);
			output.putDouble("coal", coal);
			output.putDouble("ancient_debris", ancient_debris);
			output.putDouble("netherite", netherite);
			output.putDouble("steel", steel);
			output.putDouble("copper", copper);
			output.putDouble("RAC", RAC);
			output.putDouble("Dimegold", Dimegold);
			output.putBoolean("World1Visited", World1Visited);
		}

		@Override
		public void deserialize(ValueInput input) {
			// A missing key resets its field to 0 or false, so a partial tag never leaves stale
			// values in the client mirror.
			iron = input.getDoubleOr("iron", 0);
			gold = input.getDoubleOr("gold", 0);
			purple = input.getDoubleOr("purple", 0);
			grey = input.getDoubleOr("grey", 0);
			redstone = input.getDoubleOr("redstone", 0);
			diamond = input.getDoubleOr("diamond", 0);
			lapis = input.getDoubleOr("lapis", 0);
			coal = input.getDoubleOr("coal", 0);
			ancient_debris = input.getDoubleOr("ancient_debris", 0);
			netherite = input.getDoubleOr("netherite", 0);
			steel = input.getDoubleOr("steel", 0);
			copper = input.getDoubleOr("copper", 0);
			RAC = input.getDoubleOr("RAC", 0);
			Dimegold = input.getDoubleOr("Dimegold", 0);
			World1Visited = input.getBooleanOr("World1Visited", false);
		}

		/**
		 * setDirty makes the storage write the counters at its next save, and the sync flag makes
		 * onServerTick broadcast them. A field changed without this call stays stale both on disk
		 * and on clients.
		 */
		public void markSyncDirty() {
			setDirty();
			_syncDirty = true;
		}

		public static MapVariables get(LevelAccessor world) {
			// Goes through the server, so every dimension shares one set of counters.
			if (world instanceof ServerLevel level)
				return level.getServer().getDataStorage().computeIfAbsent(TYPE);
			// Writes made to this copy on a client are never saved or sent.
			return clientSide;
		}
	}

	/**
	 * The whole counter set travels as a single NBT tag.
	 */
	public record SavedDataSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("fensazo", "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(buffer.readNbt()));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// The work is queued onto the client main thread because it reads the local player and
			// its level.
			if (context.flow() == PacketFlow.CLIENTBOUND)
				context.enqueueWork(() -> MapVariables.clientSide.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, Minecraft.getInstance().player.level().registryAccess(), message.data)));
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("fensazo", "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data),
				(RegistryFriendlyByteBuf buffer) -> new PlayerVariablesSyncMessage(buffer.readNbt()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Overwrites the local player's attachment from the tag, using the client level's
			// registry access.
			if (context.flow() == PacketFlow.CLIENTBOUND)
				context.enqueueWork(() -> Minecraft.getInstance().player.getData(PLAYER_VARIABLES).deserialize(TagValueInput.create(ProblemReporter.DISCARDING, Minecraft.getInstance().player.level().registryAccess(), message.data)));
		}
	}
}
