// Stand-in for the host: blocks, block entities and entities of one dimension.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.SectionPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public abstract class Level implements LevelAccessor, ILevelExtension {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final RegistryAccess registryAccess;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final ChunkSource chunkSource = new ChunkSource();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, RegistryAccess registryAccess) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.registryAccess = registryAccess;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	@Override
	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	public ChunkSource getChunkSource() {
		return chunkSource;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		chunkSource.load(pos.getX(), pos.getZ());
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/** Sets the block; a block that is an EntityBlock gets a fresh block entity. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		chunkSource.load(pos.getX(), pos.getZ());
		BlockState old = getBlockState(pos);
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
				if (blockEntity != null) {
					blockEntity.setLevel(this);
					blockEntities.put(pos, blockEntity);
				}
			}
		}
		// Always true and the flags are ignored, unlike Minecraft, where setBlock gives false when
		// the state is unchanged or the position is outside the build height, and the flags drive
		// neighbour updates and client syncs.
		return true;
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Loads the chunk that holds the position. */
	public LevelChunk getChunkAt(BlockPos pos) {
		chunkSource.load(pos.getX(), pos.getZ());
		// A new empty chunk on each call, unlike Minecraft, which returns the loaded chunk that
		// holds the blocks.
		return new LevelChunk();
	}

	/** One above the column's highest non-air block, or the level's bottom (y -64) where the column is empty or its chunk not loaded. */
	public int getHeight(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored, unlike Minecraft, where kinds such as
		// MOTION_BLOCKING_NO_LEAVES skip some blocks.
		int height = -64;
		if (!chunkSource.hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return height;
		for (BlockPos pos : blocks.keySet())
			if (pos.getX() == x && pos.getZ() == z)
				height = Math.max(height, pos.getY() + 1);
		return height;
	}

	/** Host side of saving: every non-air block of this level. */
	public Map<BlockPos, BlockState> getBlockStates() {
		return Collections.unmodifiableMap(blocks);
	}

	public boolean addFreshEntity(Entity entity) {
		chunkSource.load((int) Math.floor(entity.getX()), (int) Math.floor(entity.getZ()));
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void tickBlockEntities() {
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
			BlockState state = blockEntity.getBlockState();
			BlockEntityTicker ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, blockEntity.getType());
			if (ticker != null)
				ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
		}
	}

	protected void tickEntities() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved() && entity.level() == this)
				entity.tick();
	}
}
