// Stand-in for the host: the empty fluid.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class Fluids {
	public static final Fluid EMPTY = BuiltInRegistries.FLUID.register(Identifier.withDefaultNamespace("empty"), new Fluid() {
		@Override
		public boolean isSource(FluidState state) {
			return false;
		}

		@Override
		public int getAmount(FluidState state) {
			return 0;
		}
	});
}
