/*
 * Defines a block with hardness 30 and resistance 100 that drops only when mined with the correct
 * tool.
 */
package net.fensazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SolidyelresinBlock extends Block {
	public SolidyelresinBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(30f, 100f).requiresCorrectToolForDrops());
	}
}
