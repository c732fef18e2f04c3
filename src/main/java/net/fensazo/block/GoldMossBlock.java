package net.fensazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GoldMossBlock extends Block {
	public GoldMossBlock(BlockBehaviour.Properties properties) {
		// Grass sound, hardness 0.6; drops have no correct-tool requirement.
		super(properties.sound(SoundType.GRASS).strength(0.6f));
	}
}
