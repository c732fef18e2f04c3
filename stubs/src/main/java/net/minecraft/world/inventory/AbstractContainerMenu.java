// Stand-in for the host: a menu's slots and stack moves.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	/** The block is still there and the player within reach of it (the host's 4.5 blocks and 4 more). */
	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block targetBlock) {
		return access.evaluate((level, pos) -> level.getBlockState(pos).is(targetBlock)
				&& player.position().distanceTo(new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5)) < 8.5, true);
	}

	/**
	 * Empty here; in the game, closing a menu gives the stack carried on the cursor back to the
	 * player.
	 */
	public void removed(Player player) {
	}

	/** Merges the stack into slots start..end-1, first onto equal stacks, then into empty slots. */
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int i = 0; i < endIndex - startIndex && !stack.isEmpty(); i++) {
				Slot slot = slots.get(reverseDirection ? endIndex - 1 - i : startIndex + i);
				ItemStack current = slot.getItem();
				if (pass == 0 && !current.isEmpty() && ItemStack.isSameItemSameComponents(stack, current)) {
					int room = slot.getMaxStackSize(current) - current.getCount();
					int count = Math.min(room, stack.getCount());
					if (count > 0) {
						current.grow(count);
						stack.shrink(count);
						slot.setChanged();
						moved = true;
					}
				} else if (pass == 1 && current.isEmpty() && slot.mayPlace(stack)) {
					slot.set(stack.split(Math.min(stack.getCount(), slot.getMaxStackSize(stack))));
					moved = true;
				}
			}
		}
		return moved;
	}
}
