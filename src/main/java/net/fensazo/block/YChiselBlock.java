/*
 * Defines a silent block that players cannot break, because its hardness is -1, and that has very
 * high blast resistance.
 */
package net.fensazo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class YChiselBlock extends Block {
	public YChiselBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.EMPTY).strength(-1f, 3600000f));
	}
}
