/*
 * Client screen for OreProcessorguiMenu. MachineScreen does all the layout and drawing, and this
 * class only passes in the ore_processorgui.png background texture.
 */
package net.fensazo.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.fensazo.world.inventory.OreProcessorguiMenu;

public class OreProcessorguiScreen extends MachineScreen<OreProcessorguiMenu> {
	private static final Identifier BACKGROUND = Identifier.parse("fensazo:textures/screens/ore_processorgui.png");

	public OreProcessorguiScreen(OreProcessorguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, BACKGROUND);
	}
}
