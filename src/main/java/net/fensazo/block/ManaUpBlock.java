/*
 * Defines a block that cannot be broken, since hardness -1 marks it unbreakable, with
 * bedrock-level explosion resistance and no sounds.
 */
package net.fensazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ManaUpBlock extends Block {
	public ManaUpBlock(BlockBehaviour.Properties properties) {
		super(properties
				.sound(SoundType.EMPTY)
				.strength(-1f, 3600000f));
	}
}
