package net.fensazo.block.entity;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.fensazo.init.ZaskiisModModBlockEntities;
import net.fensazo.world.inventory.AlloysmelterMenu;

/**
 * Slot 0 is the input, slot 1 the output. The alloy smelter's button procedures take from the
 * input and put into the output.
 */
public class AlloySmelterMachineBlockEntity extends MachineBlockEntity {
	public AlloySmelterMachineBlockEntity(BlockPos position, BlockState state) {
		super(ZaskiisModModBlockEntities.ALLOY_SMELTER_MACHINE.get(), position, state, 2);
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new AlloysmelterMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		return index != 1;
	}

	// Empties the input slot if it holds the item and returns how many were removed.
	public int takeInput(Item item) {
		ItemStack input = this.getItem(0);
		if (!input.is(item))
			return 0;
		int count = input.getCount();
		this.setItem(0, ItemStack.EMPTY);
		return count;
	}

	// Adds the stack to the output slot if it is empty or holds the same item with room left.
	public boolean putOutput(ItemStack stack) {
		ItemStack output = this.getItem(1);
		if (output.isEmpty()) {
			this.setItem(1, stack.copy());
			return true;
		}
		if (ItemStack.isSameItemSameComponents(output, stack) && output.getCount() + stack.getCount() <= output.getMaxStackSize()) {
			output.grow(stack.getCount());
			this.setChanged();
			return true;
		}
		return false;
	}
}
