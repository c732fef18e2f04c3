package net.fensazo.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * Shared base of the machine menus: the machine's slots in one row, then the player inventory.
 * The block position comes from the buffer the block entity (server) or the host (client) wrote.
 */
public abstract class MachineMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	private final int slotCount;
	private final Block block;

	protected MachineMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int slotCount) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.slotCount = slotCount;
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.block = world.getBlockState(pos).getBlock();
		// On the server the slots work on the machine itself. A client without the block entity
		// gets a plain container that the server's slot updates fill.
		Container container = world.getBlockEntity(pos) instanceof Container machine ? machine : new SimpleContainer(slotCount);
		for (int si = 0; si < slotCount; ++si) {
			int index = si;
			this.addSlot(new Slot(container, index, 8 + si * 18, 35) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return container.canPlaceItem(index, stack);
				}
			});
		}
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			// Machine slots go to the player inventory (hotbar first), player slots to the machine.
			if (index < slotCount) {
				if (!this.moveItemStackTo(itemstack1, slotCount, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(itemstack1, 0, slotCount, false)) {
				return ItemStack.EMPTY;
			}
			if (itemstack1.isEmpty())
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
		}
		return itemstack;
	}

	// Valid while the machine stands and the player is within reach of it.
	@Override
	public boolean stillValid(Player player) {
		return AbstractContainerMenu.stillValid(ContainerLevelAccess.create(world, new BlockPos(x, y, z)), player, block);
	}
}
