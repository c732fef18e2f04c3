/*
 * Block entity for the mining port. It is a MachineBlockEntity of the MINING_PORT type with 9 as
 * its size argument. Its menu is a MiningPortguiMenu that gets this block's position.
 */
package net.fensazo.block.entity;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.fensazo.init.ZaskiisModModBlockEntities;
import net.fensazo.world.inventory.MiningPortguiMenu;

public class MiningPortBlockEntity extends MachineBlockEntity {
	public MiningPortBlockEntity(BlockPos position, BlockState state) {
		super(ZaskiisModModBlockEntities.MINING_PORT.get(), position, state, 9);
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The menu's buffer holds nothing but this block's position, written with writeBlockPos,
		// for the constructor that takes an id, an inventory and a buffer.
		return new MiningPortguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
