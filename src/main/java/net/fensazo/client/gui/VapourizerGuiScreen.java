/*
 * Client screen for VapourizerGuiMenu. MachineScreen does all the layout and drawing, and this
 * class only passes in the vapourizer_gui.png background texture.
 */
package net.fensazo.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.fensazo.world.inventory.VapourizerGuiMenu;

public class VapourizerGuiScreen extends MachineScreen<VapourizerGuiMenu> {
	private static final Identifier BACKGROUND = Identifier.parse("fensazo:textures/screens/vapourizer_gui.png");

	public VapourizerGuiScreen(VapourizerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, BACKGROUND);
	}
}
