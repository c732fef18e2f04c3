/*
 * Client screen for GreyificationGUIMenu. MachineScreen does all the layout and drawing, and this
 * class only passes in the greyification_gui.png background texture.
 */
package net.fensazo.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.fensazo.world.inventory.GreyificationGUIMenu;

public class GreyificationGUIScreen extends MachineScreen<GreyificationGUIMenu> {
	private static final Identifier BACKGROUND = Identifier.parse("fensazo:textures/screens/greyification_gui.png");

	public GreyificationGUIScreen(GreyificationGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, BACKGROUND);
	}
}
