package net.fensazo.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.fensazo.init.ZaskiisModModFluids;

public class OilBlock extends LiquidBlock {
	public OilBlock(BlockBehaviour.Properties properties) {
		// OIL must already be registered when this block is built.
		super(ZaskiisModModFluids.OIL.get(), properties.strength(100f).noCollision().noLootTable().liquid().replaceable());
	}
}
