package net.fensazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class YeltilesBlock extends Block {
	public YeltilesBlock(BlockBehaviour.Properties properties) {
		// Stone sound, hardness 2, resistance 10; drops only when mined with a correct tool.
		super(properties.sound(SoundType.STONE).strength(2f, 10f).requiresCorrectToolForDrops());
	}
}
