package net.fensazo.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class YPillarBlock extends RotatedPillarBlock {
	public YPillarBlock(BlockBehaviour.Properties properties) {
		// Unbreakable and silent like the other Y blocks; placed along the clicked face's axis.
		super(properties.sound(SoundType.EMPTY).strength(-1f, 3600000f));
	}
}
