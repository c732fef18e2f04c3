/*
 * An item that, used on a block face, places YELMENTION_PORTAL in the neighbouring space, and
 * fails if that space is not empty.
 */
package net.fensazo.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.fensazo.init.ZaskiisModModBlocks;

public class YelmentionItem extends Item {
	public YelmentionItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Lights the portal in the empty space in front of the clicked face.
		Level world = context.getLevel();
		// relative steps one block off the clicked face, so clicking the top of (0,64,0) targets
		// (0,65,0).
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		if (!world.isEmptyBlock(pos))
			return InteractionResult.FAIL;
		// UPDATE_ALL also notifies neighbours and clients, and the item stack is left as it is.
		world.setBlock(pos, ZaskiisModModBlocks.YELMENTION_PORTAL.get().defaultBlockState(), Block.UPDATE_ALL);
		return InteractionResult.SUCCESS;
	}
}
