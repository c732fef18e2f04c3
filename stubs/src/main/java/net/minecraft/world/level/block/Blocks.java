// Stand-in for the host: the vanilla blocks the mod and its tests need.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
	/**
	 * Here a plain Block with default properties, not the game's AirBlock.
	 */
	public static final Block AIR = register("air");
	public static final Block STONE = register("stone");

	private static Block register(String name) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
		return BuiltInRegistries.BLOCK.register(key.identifier(), new Block(BlockBehaviour.Properties.of().setId(key)));
	}
}
