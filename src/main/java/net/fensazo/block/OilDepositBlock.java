/*
 * Defines a block with hardness 3 and resistance 10 that drops only with the correct tool.
 */
package net.fensazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OilDepositBlock extends Block {
	public OilDepositBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 10f).requiresCorrectToolForDrops());
	}
}
