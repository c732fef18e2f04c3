// Stand-in for the host: data and behaviour attached to one block.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	@Nullable
	protected Level level;
	protected final BlockPos worldPosition;
	private BlockState blockState;
	private boolean changed = true;
	@Nullable
	private CompoundTag saved;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.worldPosition = pos;
		this.blockState = state;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	@Nullable
	public Level getLevel() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	/** Marks the data changed, so that the next save writes it (the host marks its chunk unsaved). */
	public void setChanged() {
		changed = true;
	}

	protected void saveAdditional(ValueOutput output) {
	}

	protected void loadAdditional(ValueInput input) {
	}

	/**
	 * Host side of saving: the data as the world's save holds it. Like the host, which writes only
	 * chunks marked unsaved, it is written anew only when it was placed or marked changed since.
	 */
	public final CompoundTag saveToSave() {
		if (changed) {
			TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
			saveAdditional(output);
			saved = output.buildResult();
			changed = false;
		}
		return saved;
	}

	public final void loadFromSave(CompoundTag tag, HolderLookup.Provider registries) {
		loadAdditional(TagValueInput.create(ProblemReporter.DISCARDING, registries, tag));
		saved = tag;
		changed = false;
	}
}
