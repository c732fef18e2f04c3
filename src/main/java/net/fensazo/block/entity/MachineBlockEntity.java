/*
 * Each subclass fixes its slot count through the constructor. The slots are stored in one list
 * that loading replaces and saving writes out. The container title comes from the block's own
 * name. Automation sees every slot on every face. Insertion follows canPlaceItem, which subclasses
 * may narrow, while extraction is allowed from any slot.
 */
package net.fensazo.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import javax.annotation.Nullable;

import java.util.stream.IntStream;

/**
 * Shared base of the machine block entities: a fixed number of item slots, saved with the block,
 * open to hoppers and the item capability on every face.
 */
public abstract class MachineBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * Its size is set by the constructor and keeps that size across loading, which rebuilds the
	 * list at getContainerSize.
	 */
	private NonNullList<ItemStack> stacks;

	protected MachineBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int slotCount) {
		super(type, position, state);
		this.stacks = NonNullList.withSize(slotCount, ItemStack.EMPTY);
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		// A fresh empty list is built before loading, so slots missing from the saved data come
		// back empty instead of keeping their old contents.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(input, this.stacks);
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		ContainerHelper.saveAllItems(output, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	protected Component getDefaultName() {
		// The container title is the block's translated name.
		return Component.translatable(this.getBlockState().getBlock().getDescriptionId());
	}

	// Machines without a screen keep this null; the others return their menu.
	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return null;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every face reports all slot indices; for example, a two-slot machine gives 0 and 1 on
		// each side.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// Delegates to canPlaceItem, so a subclass rule such as the alloy smelter's closed output
		// slot also applies to hoppers.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Any slot, inputs included, may be emptied from any side.
		return true;
	}
}
