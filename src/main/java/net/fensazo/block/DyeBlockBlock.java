/*
 * Defines a block with wool sounds, hardness 2 and resistance 10, which drops without needing a
 * particular tool.
 */
package net.fensazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DyeBlockBlock extends Block {
	public DyeBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).strength(2f, 10f));
	}
}
