// Stand-in for the host: the saved data of a level, read from and written to the world's save.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final CompoundTag saved;

	public DimensionDataStorage(CompoundTag saved) {
		this.saved = saved;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		return (T) cache.computeIfAbsent(type.id(), id -> {
			T data = type.constructor().get();
			if (saved.get(id) instanceof CompoundTag tag && data instanceof ValueIOSerializable serializable)
				serializable.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, null, tag));
			return data;
		});
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		cache.forEach((id, data) -> {
			if (data instanceof ValueIOSerializable serializable) {
				TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
				serializable.serialize(output);
				tag.put(id, output.buildResult());
			}
			data.setDirty(false);
		});
		return tag;
	}
}
