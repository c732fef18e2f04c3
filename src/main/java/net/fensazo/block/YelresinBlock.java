package net.fensazo.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.fensazo.init.ZaskiisModModFluids;

public class YelresinBlock extends LiquidBlock {
	public YelresinBlock(BlockBehaviour.Properties properties) {
		// YELRESIN must already be registered when this block is built.
		super(ZaskiisModModFluids.YELRESIN.get(), properties.strength(100f).noCollision().noLootTable().liquid().replaceable());
	}
}
