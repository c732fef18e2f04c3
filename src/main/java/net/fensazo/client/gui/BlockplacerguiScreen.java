/*
 * Client screen for BlockplacerguiMenu. MachineScreen does all the layout and drawing, and this
 * class only supplies the fensazo:textures/screens/blockplacergui.png background.
 */
package net.fensazo.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.fensazo.world.inventory.BlockplacerguiMenu;

public class BlockplacerguiScreen extends MachineScreen<BlockplacerguiMenu> {
	private static final Identifier BACKGROUND = Identifier.parse("fensazo:textures/screens/blockplacergui.png");

	public BlockplacerguiScreen(BlockplacerguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, BACKGROUND);
	}
}
