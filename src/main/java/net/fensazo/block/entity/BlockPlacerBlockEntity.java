/*
 * Block entity of the block placer: a single item slot, saved with the block and reachable from
 * every face through MachineBlockEntity.
 */
package net.fensazo.block.entity;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.fensazo.init.ZaskiisModModBlockEntities;
import net.fensazo.world.inventory.BlockplacerguiMenu;

public class BlockPlacerBlockEntity extends MachineBlockEntity {
	public BlockPlacerBlockEntity(BlockPos position, BlockState state) {
		super(ZaskiisModModBlockEntities.BLOCK_PLACER.get(), position, state, 1);
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The menu receives this block's position, written into a fresh buffer.
		return new BlockplacerguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
