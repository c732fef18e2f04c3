// Stand-in for the host: the shared block state properties.
package net.minecraft.world.level.block.state.properties;

public final class BlockStateProperties {
	public static final IntegerProperty LEVEL_FLOWING = IntegerProperty.create("level", 1, 8);
}
