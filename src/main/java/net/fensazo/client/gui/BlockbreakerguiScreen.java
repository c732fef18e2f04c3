/*
 * Client screen for BlockbreakerguiMenu. MachineScreen does all the layout and drawing, and this
 * class only supplies the fensazo:textures/screens/blockbreakergui.png background.
 */
package net.fensazo.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.fensazo.world.inventory.BlockbreakerguiMenu;

public class BlockbreakerguiScreen extends MachineScreen<BlockbreakerguiMenu> {
	private static final Identifier BACKGROUND = Identifier.parse("fensazo:textures/screens/blockbreakergui.png");

	public BlockbreakerguiScreen(BlockbreakerguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, BACKGROUND);
	}
}
