/*
 * Lets the entity spawn naturally only once the World1Visited map flag is set, returning that
 * flag's value.
 */
package net.fensazo.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.fensazo.network.ZaskiisModModVariables;

public class YellowCubeNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (ZaskiisModModVariables.MapVariables.get(world).World1Visited) {
			return true;
		}
		return false;
	}
}
