/*
 * Builds the mini-bullet counter text from the stored player variables.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.fensazo.network.ZaskiisModModVariables;

public class MiniBulletsAmmoProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The count is read from the stored variables, not from any items in the inventory.
		return "Mini Bullets: " + (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).Bullets_mini;
	}
}
