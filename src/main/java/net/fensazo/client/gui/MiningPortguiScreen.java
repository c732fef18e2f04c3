/*
 * Client screen for MiningPortguiMenu. MachineScreen does all the layout and drawing, and this
 * class only passes in the mining_portgui.png background texture.
 */
package net.fensazo.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.fensazo.world.inventory.MiningPortguiMenu;

public class MiningPortguiScreen extends MachineScreen<MiningPortguiMenu> {
	private static final Identifier BACKGROUND = Identifier.parse("fensazo:textures/screens/mining_portgui.png");

	public MiningPortguiScreen(MiningPortguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, BACKGROUND);
	}
}
