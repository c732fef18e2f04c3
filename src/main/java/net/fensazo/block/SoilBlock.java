/*
 * Defines a block with mud sounds, hardness 2 and resistance 10, which drops whatever tool breaks
 * it.
 */
package net.fensazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SoilBlock extends Block {
	public SoilBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.MUD).strength(2f, 10f));
	}
}
