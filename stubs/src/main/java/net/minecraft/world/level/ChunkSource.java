// Stand-in for the host: which chunks of a level are loaded.
package net.minecraft.world.level;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.SectionPos;

public class ChunkSource {
	private final Set<Long> loaded = new HashSet<>();

	public boolean hasChunk(int chunkX, int chunkZ) {
		return loaded.contains(((long) chunkX << 32) ^ (chunkZ & 0xffffffffL));
	}

	/** The stand-in loads a chunk when a block is read or set in it or an entity enters it. */
	public void load(int blockX, int blockZ) {
		loaded.add(((long) SectionPos.blockToSectionCoord(blockX) << 32) ^ (SectionPos.blockToSectionCoord(blockZ) & 0xffffffffL));
	}

	/** A level opened from a save starts with none of its chunks loaded. */
	public void unloadAll() {
		loaded.clear();
	}
}
