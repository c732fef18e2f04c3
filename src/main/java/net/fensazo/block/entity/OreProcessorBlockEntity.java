/*
 * Block entity for the ore processor, created with the SUPASMELTA block entity type and 2 as its
 * size argument. It opens an OreProcessorguiMenu.
 */
package net.fensazo.block.entity;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.fensazo.init.ZaskiisModModBlockEntities;
import net.fensazo.world.inventory.OreProcessorguiMenu;

public class OreProcessorBlockEntity extends MachineBlockEntity {
	public OreProcessorBlockEntity(BlockPos position, BlockState state) {
		super(ZaskiisModModBlockEntities.SUPASMELTA.get(), position, state, 2);
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The only extra data the menu receives is worldPosition, packed into a fresh unpooled
		// buffer, in the shape its buffer-taking constructor expects.
		return new OreProcessorguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
