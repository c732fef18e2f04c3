/*
 * Defines a block with metal sounds, hardness 5 and resistance 6 that drops only with the correct
 * tool.
 */
package net.fensazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RACBlockBlock extends Block {
	public RACBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
