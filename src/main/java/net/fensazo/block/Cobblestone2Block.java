/*
 * Defines a block that applies hardness 10, blast resistance 100 and a correct-tool-for-drops rule
 * to the given properties.
 */
package net.fensazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Cobblestone2Block extends Block {
	public Cobblestone2Block(BlockBehaviour.Properties properties) {
		super(properties.strength(10f, 100f).requiresCorrectToolForDrops());
	}
}
