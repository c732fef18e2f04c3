package net.fensazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CauchSeedsBlock extends Block {
	public CauchSeedsBlock(BlockBehaviour.Properties properties) {
		// A plant: entities walk through it and it breaks at once.
		super(properties.noCollision().instabreak().sound(SoundType.GRASS));
	}
}
