// Stand-in for the host: a stack or a template of one.
package net.minecraft.world.item;

public interface ItemInstance {
	Item getItem();

	int getCount();
}
