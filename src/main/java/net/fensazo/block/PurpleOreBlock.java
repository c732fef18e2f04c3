/*
 * Defines a block with hardness 6, a fractional resistance, a correct-tool requirement for drops,
 * and the base drum note-block instrument.
 */
package net.fensazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PurpleOreBlock extends Block {
	public PurpleOreBlock(BlockBehaviour.Properties properties) {
		// As a float literal, this resistance value keeps only about seven significant digits.
		super(properties.strength(6f, 5.223303312948644562557845080715f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
