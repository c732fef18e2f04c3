package net.fensazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class T2LaserMinerBlock extends Block {
	public T2LaserMinerBlock(BlockBehaviour.Properties properties) {
		// Metal sound, hardness 5, resistance 6; drops only when mined with a correct tool.
		super(properties.sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
