// Stand-in for the host: a block in the world (the stand-in's blocks have one state each).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

public final class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(Block other) {
		return block == other;
	}

	public boolean isAir() {
		// Only the AIR block counts, unlike Minecraft, where cave air and void air count too.
		return block == Blocks.AIR;
	}

	public InteractionResult useWithoutItem(Level world, Player player, BlockHitResult hit) {
		return block.useWithoutItem(this, world, hit.getBlockPos(), player, hit);
	}

	public void entityInside(Level world, BlockPos pos, Entity entity) {
		block.entityInside(this, world, pos, entity, InsideBlockEffectApplier.NOOP, true);
	}
}
