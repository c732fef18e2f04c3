/*
 * Defines a block with hardness 27, a fractional blast resistance, a correct-tool requirement for
 * drops, and the base drum instrument for note blocks.
 */
package net.fensazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GollyOreBlock extends Block {
	public GollyOreBlock(BlockBehaviour.Properties properties) {
		// The long resistance literal is a float, so Java keeps only about seven significant
		// digits of it.
		super(properties.strength(27f, 17.398637696509818349651235094049f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
