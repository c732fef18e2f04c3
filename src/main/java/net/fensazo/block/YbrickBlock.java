package net.fensazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class YbrickBlock extends Block {
	public YbrickBlock(BlockBehaviour.Properties properties) {
		// Hardness -1 makes it unbreakable; explosion-proof and silent.
		super(properties.sound(SoundType.EMPTY).strength(-1f, 3600000f));
	}
}
