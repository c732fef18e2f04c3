// Stand-in for the host: the shared block state properties.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public final class BlockStateProperties {
	public static final Property<Direction.Axis> AXIS = new Property<>("axis") {
		@Override
		public List<Direction.Axis> getPossibleValues() {
			return List.of(Direction.Axis.values());
		}
	};
	public static final IntegerProperty LEVEL_FLOWING = IntegerProperty.create("level", 1, 8);
}
