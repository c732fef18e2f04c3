/*
 * A plain block with no behaviour of its own; the strength set in its constructor keeps players
 * and explosions from destroying it.
 */
package net.fensazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BossBlockBlock extends Block {
	public BossBlockBlock(BlockBehaviour.Properties properties) {
		// Hardness -1 makes it unbreakable; 3600000 resistance stops explosions.
		super(properties.sound(SoundType.STONE).strength(-1f, 3600000f));
	}
}
