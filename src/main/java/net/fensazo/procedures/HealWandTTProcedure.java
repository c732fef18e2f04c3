/*
 * Returns fixed heal wand tooltip text that does not depend on any entity.
 */
package net.fensazo.procedures;

public class HealWandTTProcedure {
	public static String execute() {
		return "Heal: 20%\nSpeed: 1s\nMana: 50";
	}
}
