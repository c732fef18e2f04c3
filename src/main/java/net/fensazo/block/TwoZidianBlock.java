/*
 * Defines a block with hardness 40 and resistance 10 that drops only with the correct tool.
 */
package net.fensazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TwoZidianBlock extends Block {
	public TwoZidianBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(40f, 10f).requiresCorrectToolForDrops());
	}
}
