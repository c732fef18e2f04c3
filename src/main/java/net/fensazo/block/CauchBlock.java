package net.fensazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CauchBlock extends Block {
	public CauchBlock(BlockBehaviour.Properties properties) {
		// Wood sound and hardness 1, like a melon; drops have no correct-tool requirement.
		super(properties.sound(SoundType.WOOD).strength(1f));
	}
}
