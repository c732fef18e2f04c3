/*
 * Returns the world's diamond map variable, converted to text by string concatenation.
 */
package net.fensazo.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.fensazo.network.ZaskiisModModVariables;

public class DiamondValueProcedure {
	public static String execute(LevelAccessor world) {
		return "" + ZaskiisModModVariables.MapVariables.get(world).diamond;
	}
}
