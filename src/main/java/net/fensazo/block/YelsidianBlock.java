package net.fensazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class YelsidianBlock extends Block {
	public YelsidianBlock(BlockBehaviour.Properties properties) {
		// Hardness 20, resistance 10; drops only when mined with a correct tool.
		super(properties.strength(20f, 10f).requiresCorrectToolForDrops());
	}
}
