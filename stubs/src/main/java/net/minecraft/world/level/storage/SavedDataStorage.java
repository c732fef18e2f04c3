// Stand-in for the host: saved data, read from and written to the world's save through each type's codec.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class SavedDataStorage {
	private final Map<SavedDataType<?>, SavedData> cache = new HashMap<>();
	private final CompoundTag saved;

	public SavedDataStorage(CompoundTag saved) {
		this.saved = saved;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		return (T) cache.computeIfAbsent(type, t -> saved.get(type.id().toString()) instanceof CompoundTag tag ? type.codec().decode(tag) : type.constructor().get());
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		// Every cached entry is written, dirty or not; Minecraft writes only data marked dirty.
		cache.forEach((type, data) -> {
			tag.put(type.id().toString(), encode(type, data));
			data.setDirty(false);
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	private static <T extends SavedData> CompoundTag encode(SavedDataType<T> type, SavedData data) {
		return type.codec().encode((T) data);
	}
}
