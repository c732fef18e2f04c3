/*
 * Builds the skill point display text from the balance that the upgrade procedures spend.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.fensazo.network.ZaskiisModModVariables;

public class SPValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "SP: " + (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).skillpoints;
	}
}
