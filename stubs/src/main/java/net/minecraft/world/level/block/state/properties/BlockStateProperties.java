// Stand-in for the host: the shared block state properties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public final class BlockStateProperties {
	public static final Property<Direction.Axis> AXIS = new Property<>("axis") {
	};
}
