package net.fensazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OilPipeBlock extends Block {
	public OilPipeBlock(BlockBehaviour.Properties properties) {
		// Metal sound, hardness 2, resistance 6; drops only when mined with a correct tool.
		super(properties.sound(SoundType.METAL).strength(2f, 6f).requiresCorrectToolForDrops());
	}
}
