// Stand-in for the host: capability lookup on a level.
package net.neoforged.neoforge.common.extensions;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.BlockCapability;

public interface ILevelExtension {
	@Nullable
	default <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) {
		// Finds nothing without a block entity, unlike NeoForge's block capabilities.
		return capability.getCapability(((Level) this).getBlockEntity(pos), context);
	}
}
