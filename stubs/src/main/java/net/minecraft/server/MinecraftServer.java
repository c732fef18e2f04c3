// Stand-in for the host: the integrated server, its levels, data registries, ticks and save.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceScan;
import net.minecraft.server.players.PlayerList;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.SavedDataStorage;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer implements Executor {
	@Nullable
	private static MinecraftServer running;
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final CompoundTag save;
	private final SavedDataStorage dataStorage;

	public MinecraftServer() {
		this(new CompoundTag());
	}

	/** Opens the world of a save: the overworld plus every dimension the loaded data ships. */
	public MinecraftServer(CompoundTag save) {
		this.save = save;
		this.dataStorage = new SavedDataStorage(child(save, "data"));
		running = this;
		// Only damage types and jukebox songs load from data here; the host fills every
		// data-driven registry, biomes and enchantments among them.
		Registry<DamageType> damageTypes = registryAccess.add(Registries.DAMAGE_TYPE);
		readData("damage_type/", (id, json) -> damageTypes.register(id, new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat())));
		Registry<JukeboxSong> songs = registryAccess.add(Registries.JUKEBOX_SONG);
		readData("jukebox_song/", (id, json) -> songs.register(id, new JukeboxSong(
				BuiltInRegistries.SOUND_EVENT.wrapAsHolder(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse(json.get("sound_event").getAsString()))),
				Component.translatable(json.getAsJsonObject("description").get("translate").getAsString()), json.get("length_in_seconds").getAsFloat(),
				json.get("comparator_output").getAsInt())));
		openLevel(Level.OVERWORLD);
		// Only the overworld plus dimension files found on the classpath become levels; the host
		// also builds the nether and the end from its own data.
		readData("dimension/", (id, json) -> openLevel(ResourceKey.create(Registries.DIMENSION, id)));
	}

	@Nullable
	public static MinecraftServer getRunning() {
		return running;
	}

	/**
	 * Reads JSON from the classpath once, at construction; the host reads data packs and reloads
	 * them.
	 */
	private static void readData(String folder, BiConsumer<Identifier, JsonObject> reader) {
		for (Map.Entry<Identifier, URL> file : ResourceScan.list("data", folder).entrySet()) {
			try (InputStreamReader in = new InputStreamReader(file.getValue().openStream(), StandardCharsets.UTF_8)) {
				reader.accept(file.getKey(), JsonParser.parseReader(in).getAsJsonObject());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	private void openLevel(ResourceKey<Level> dimension) {
		CompoundTag saved = child(child(save, "levels"), dimension.identifier().toString());
		ServerLevel level = new ServerLevel(this, dimension);
		levels.put(dimension, level);
		CompoundTag blocks = child(saved, "blocks");
		for (String key : blocks.keySet()) {
			CompoundTag tag = (CompoundTag) blocks.get(key);
			ValueInput block = TagValueInput.create(ProblemReporter.DISCARDING, registryAccess, tag);
			BlockPos pos = new BlockPos(block.getIntOr("x", 0), block.getIntOr("y", 0), block.getIntOr("z", 0));
			level.setBlock(pos, BuiltInRegistries.BLOCK.getValue(Identifier.parse(block.getStringOr("id", "minecraft:air"))).defaultBlockState(), 3);
			BlockEntity blockEntity = level.getBlockEntity(pos);
			if (blockEntity != null)
				blockEntity.loadFromSave(child(tag, "be"), registryAccess);
		}
		level.getChunkSource().unloadAll();
	}

	private static CompoundTag child(CompoundTag tag, String key) {
		return tag.get(key) instanceof CompoundTag child ? child : new CompoundTag();
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	@Nullable
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Collection<ServerLevel> getAllLevels() {
		return levels.values();
	}

	/** Saved data that belongs to the server rather than to one level. */
	public SavedDataStorage getDataStorage() {
		return dataStorage;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	/** Queues a task for the start of the next tick. */
	@Override
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/**
	 * Queued tasks run here, after the Pre event; the host runs them between ticks instead.
	 */
	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		for (ServerLevel level : levels.values())
			level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	/**
	 * Only attachments are restored; the host also loads the player's position, inventory and
	 * other saved state.
	 */
	public void loadPlayerData(ServerPlayer player) {
		if (child(save, "players").get(player.getUUID().toString()) instanceof CompoundTag data)
			player.loadAttachments(TagValueInput.create(ProblemReporter.DISCARDING, registryAccess, data));
	}

	/** Writes every level's blocks and block entities, the saved data, and every player's data. */
	public CompoundTag saveEverything() {
		// Returns one tag in the stub's own layout instead of writing region files and level data
		// to disk as the host does.
		CompoundTag result = new CompoundTag();
		CompoundTag savedLevels = new CompoundTag();
		for (ServerLevel level : levels.values()) {
			CompoundTag blocks = new CompoundTag();
			int index = 0;
			for (Map.Entry<BlockPos, BlockState> entry : level.getBlockStates().entrySet()) {
				CompoundTag block = new CompoundTag();
				block.put("x", entry.getKey().getX());
				block.put("y", entry.getKey().getY());
				block.put("z", entry.getKey().getZ());
				block.put("id", BuiltInRegistries.BLOCK.getKey(entry.getValue().getBlock()).toString());
				BlockEntity blockEntity = level.getBlockEntity(entry.getKey());
				if (blockEntity != null)
					block.put("be", blockEntity.saveToSave());
				blocks.put(String.valueOf(index++), block);
			}
			CompoundTag levelTag = new CompoundTag();
			levelTag.put("blocks", blocks);
			savedLevels.put(level.dimension().identifier().toString(), levelTag);
		}
		result.put("data", dataStorage.save());
		result.put("levels", savedLevels);
		CompoundTag players = new CompoundTag();
		for (ServerPlayer player : playerList.getPlayers()) {
			TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
			player.saveAttachments(output);
			players.put(player.getUUID().toString(), output.buildResult());
		}
		result.put("players", players);
		return result;
	}
}
