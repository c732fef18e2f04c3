package net.fensazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class YelGoldBlock extends Block {
	public YelGoldBlock(BlockBehaviour.Properties properties) {
		// Metal sound, hardness 3, resistance 6; drops only when mined with a correct tool.
		super(properties.sound(SoundType.METAL).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
