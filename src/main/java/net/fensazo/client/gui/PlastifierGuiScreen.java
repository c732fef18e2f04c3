/*
 * Client screen for PlastifierGuiMenu. MachineScreen does all the layout and drawing, and this
 * class only passes in the plastifier_gui.png background texture.
 */
package net.fensazo.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.fensazo.world.inventory.PlastifierGuiMenu;

public class PlastifierGuiScreen extends MachineScreen<PlastifierGuiMenu> {
	private static final Identifier BACKGROUND = Identifier.parse("fensazo:textures/screens/plastifier_gui.png");

	public PlastifierGuiScreen(PlastifierGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, BACKGROUND);
	}
}
