/*
 * Client-side container screen for an alloy smelter menu. It draws a 176 by 166 background with
 * four side panels, then a column of material names and values on each side, and one small button
 * beside each row. Each value is fetched from the world by a procedure class every time labels are
 * drawn. A button click sends its index and the block position to the server and also runs the
 * same handler locally with the client player. Position, world and player come from the menu at
 * construction, and widgets are placed in init from leftPos and topPos.
 */
package net.fensazo.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.fensazo.init.ZaskiisModModScreens;
import net.fensazo.network.AlloysmelterButtonMessage;
import net.fensazo.procedures.AncientdebrisValueProcedure;
import net.fensazo.procedures.CoalValueProcedure;
import net.fensazo.procedures.CopperValueProcedure;
import net.fensazo.procedures.DiamondValueProcedure;
import net.fensazo.procedures.DimegoldValueProcedure;
import net.fensazo.procedures.GoldValueProcedure;
import net.fensazo.procedures.GreyValueProcedure;
import net.fensazo.procedures.IronValueProcedure;
import net.fensazo.procedures.LapisValueProcedure;
import net.fensazo.procedures.NetheriteValueProcedure;
import net.fensazo.procedures.PurpleValueProcedure;
import net.fensazo.procedures.RACValueProcedure;
import net.fensazo.procedures.RedstoneValueProcedure;
import net.fensazo.procedures.SteelValueProcedure;
import net.fensazo.world.inventory.AlloysmelterMenu;

public class AlloysmelterScreen extends AbstractContainerScreen<AlloysmelterMenu> implements ZaskiisModModScreens.ScreenAccessor {
	/**
	 * Copied from the menu once in the constructor; the value procedures and button handlers use
	 * these fields.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is running, because it is set on entry and cleared before
	 * return.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Assigned in init, which rebuilds all fourteen buttons each time it runs.
	 */
	private Button button_empty;
	private Button button_empty1;
	private Button button_empty2;
	private Button button_empty3;
	private Button button_empty4;
	private Button button_empty5;
	private Button button_empty6;
	private Button button_empty7;
	private Button button_empty8;
	private Button button_empty9;
	private Button button_empty10;
	private Button button_empty11;
	private Button button_empty12;
	private Button button_empty13;
	private static final Identifier BACKGROUND = Identifier.parse("fensazo:textures/screens/alloysmelter.png");
	/**
	 * All four panel identifiers name the same texture; each is drawn at its own position in
	 * extractBackground.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("fensazo:textures/screens/panel.png");
	private static final Identifier IMAGE_1 = Identifier.parse("fensazo:textures/screens/panel.png");
	private static final Identifier IMAGE_2 = Identifier.parse("fensazo:textures/screens/panel.png");
	private static final Identifier IMAGE_3 = Identifier.parse("fensazo:textures/screens/panel.png");

	public AlloysmelterScreen(AlloysmelterMenu container, Inventory inventory, Component text) {
		// 176 and 166 become imageWidth and imageHeight, which the superclass uses to centre the
		// screen and set leftPos and topPos.
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The region and texture sizes both equal the image size, so the background is drawn at
		// 1:1 with its corner at leftPos, topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight);
		// Each panel is an 80 by 160 texture drawn at 1:1, so the left column spans x from
		// leftPos-126 to leftPos-46, ending 46 px left of the background.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + -126, this.topPos + -37, 0, 0, 80, 160, 80, 160);
		// Starts at topPos+43 while the first panel covers -37 to 123, so the two left panels
		// overlap by 80 px and stack from -37 down to 203.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + -126, this.topPos + 43, 0, 0, 80, 160, 80, 160);
		// The right column starts at leftPos+221, which is 45 px past the background's right edge
		// at 176.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 221, this.topPos + 43, 0, 0, 80, 160, 80, 160);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 221, this.topPos + -36, 0, 0, 80, 160, 80, 160);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Converts the event to its key code so it can be compared with the escape constant.
		int key = InputConstants.getKey(event).getValue();
		// Returning true here stops the superclass from handling the key again after the container
		// is closed.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key, including the inventory key, goes to the default container handling.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the container's top-left corner, so -121 lands 5 px
		// inside the left panel at -126. The left rows step about 19 px (-35, -16, 3, 22, ...) and
		// sit 2 px below the matching button rows (-37, -18, 1, 20, ...).
		guiGraphics.text(this.font, Component.translatable("gui.fensazo.alloysmelter.label_iron"), -121, -35, -16777216, false);
		guiGraphics.text(this.font, Component.translatable("gui.fensazo.alloysmelter.label_gold"), -121, -16, -16777216, false);
		guiGraphics.text(this.font, Component.translatable("gui.fensazo.alloysmelter.label_purple"), -121, 3, -16777216, false);
		guiGraphics.text(this.font, Component.translatable("gui.fensazo.alloysmelter.label_grey"), -121, 22, -16777216, false);
		guiGraphics.text(this.font, Component.translatable("gui.fensazo.alloysmelter.label_redstone"), -121, 40, -16777216, false);
		guiGraphics.text(this.font, Component.translatable("gui.fensazo.alloysmelter.label_diamond"), -121, 59, -16777216, false);
		guiGraphics.text(this.font, Component.translatable("gui.fensazo.alloysmelter.label_lapis"), -121, 78, -16777216, false);
		guiGraphics.text(this.font, Component.translatable("gui.fensazo.alloysmelter.label_coal"), -121, 97, -16777216, false);
		// The netherite label goes in the right panel at x 225, 4 px inside its edge at 221, even
		// though it is written among the left-side labels.
		guiGraphics.text(this.font, Component.translatable("gui.fensazo.alloysmelter.label_netherite"), 225, -35, -16777216, false);
		// Ancient debris takes the ninth left row, y 116, which pairs with button 8 at y 114.
		guiGraphics.text(this.font, Component.translatable("gui.fensazo.alloysmelter.label_ancient_debris"), -121, 116, -16777216, false);
		// Each value procedure runs on every label pass with the client world, and its result is
		// drawn as text. The left values at x -41 or -42 fall inside the button column from -45 to
		// -20, so each value sits on its row's button.
		guiGraphics.text(this.font, IronValueProcedure.execute(world), -41, -33, -16777216, false);
		guiGraphics.text(this.font, GoldValueProcedure.execute(world), -41, -15, -16777216, false);
		guiGraphics.text(this.font, PurpleValueProcedure.execute(world), -41, 5, -16777216, false);
		guiGraphics.text(this.font, GreyValueProcedure.execute(world), -42, 25, -16777216, false);
		guiGraphics.text(this.font, RedstoneValueProcedure.execute(world), -42, 43, -16777216, false);
		guiGraphics.text(this.font, DiamondValueProcedure.execute(world), -42, 61, -16777216, false);
		guiGraphics.text(this.font, LapisValueProcedure.execute(world), -42, 81, -16777216, false);
		guiGraphics.text(this.font, CoalValueProcedure.execute(world), -42, 100, -16777216, false);
		guiGraphics.text(this.font, AncientdebrisValueProcedure.execute(world), -42, 118, -16777216, false);
		// Right-side values at x 198 sit inside the right button column from 196 to 221, and their
		// labels sit just past it at 225.
		guiGraphics.text(this.font, NetheriteValueProcedure.execute(world), 198, -34, -16777216, false);
		guiGraphics.text(this.font, Component.translatable("gui.fensazo.alloysmelter.label_steel"), 225, -16, -16777216, false);
		guiGraphics.text(this.font, SteelValueProcedure.execute(world), 198, -14, -16777216, false);
		// Copper is the tenth left row at y 135, one step below ancient debris, and pairs with
		// button 11 at y 133.
		guiGraphics.text(this.font, Component.translatable("gui.fensazo.alloysmelter.label_copper"), -122, 135, -16777216, false);
		guiGraphics.text(this.font, CopperValueProcedure.execute(world), -42, 137, -16777216, false);
		// RAC and dimegold fill the third and fourth right rows, y 5 and y 24, next to buttons 12
		// and 13.
		guiGraphics.text(this.font, RACValueProcedure.execute(world), 199, 5, -16777216, false);
		guiGraphics.text(this.font, Component.translatable("gui.fensazo.alloysmelter.label_rac"), 226, 6, -16777216, false);
		guiGraphics.text(this.font, DimegoldValueProcedure.execute(world), 198, 24, -16777216, false);
		guiGraphics.text(this.font, Component.translatable("gui.fensazo.alloysmelter.label_dimegold"), 225, 24, -16777216, false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos from the screen size,
		// and every button bound below is offset from them.
		super.init();
		// Each button sends a message with its fixed index and the block position to the server,
		// then calls the same static handler on the client with the local player, so the action
		// runs on both sides. The lambda reads the final x, y, z fields when clicked.
		button_empty = Button.builder(Component.translatable("gui.fensazo.alloysmelter.button_empty"), e -> {
			ClientPacketDistributor.sendToServer(new AlloysmelterButtonMessage(0, x, y, z));
			AlloysmelterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + -45, this.topPos + -37, 25, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.fensazo.alloysmelter.button_empty1"), e -> {
			ClientPacketDistributor.sendToServer(new AlloysmelterButtonMessage(1, x, y, z));
			AlloysmelterButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + -45, this.topPos + -18, 25, 20).build();
		this.addRenderableWidget(button_empty1);
		button_empty2 = Button.builder(Component.translatable("gui.fensazo.alloysmelter.button_empty2"), e -> {
			ClientPacketDistributor.sendToServer(new AlloysmelterButtonMessage(2, x, y, z));
			AlloysmelterButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + -45, this.topPos + 1, 25, 20).build();
		this.addRenderableWidget(button_empty2);
		button_empty3 = Button.builder(Component.translatable("gui.fensazo.alloysmelter.button_empty3"), e -> {
			ClientPacketDistributor.sendToServer(new AlloysmelterButtonMessage(3, x, y, z));
			AlloysmelterButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + -45, this.topPos + 20, 25, 20).build();
		this.addRenderableWidget(button_empty3);
		button_empty4 = Button.builder(Component.translatable("gui.fensazo.alloysmelter.button_empty4"), e -> {
			ClientPacketDistributor.sendToServer(new AlloysmelterButtonMessage(4, x, y, z));
			AlloysmelterButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + -45, this.topPos + 38, 25, 20).build();
		this.addRenderableWidget(button_empty4);
		button_empty5 = Button.builder(Component.translatable("gui.fensazo.alloysmelter.button_empty5"), e -> {
			ClientPacketDistributor.sendToServer(new AlloysmelterButtonMessage(5, x, y, z));
			AlloysmelterButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + -45, this.topPos + 57, 25, 20).build();
		this.addRenderableWidget(button_empty5);
		button_empty6 = Button.builder(Component.translatable("gui.fensazo.alloysmelter.button_empty6"), e -> {
			ClientPacketDistributor.sendToServer(new AlloysmelterButtonMessage(6, x, y, z));
			AlloysmelterButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + -45, this.topPos + 76, 25, 20).build();
		this.addRenderableWidget(button_empty6);
		button_empty7 = Button.builder(Component.translatable("gui.fensazo.alloysmelter.button_empty7"), e -> {
			ClientPacketDistributor.sendToServer(new AlloysmelterButtonMessage(7, x, y, z));
			AlloysmelterButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + -45, this.topPos + 95, 25, 20).build();
		this.addRenderableWidget(button_empty7);
		button_empty8 = Button.builder(Component.translatable("gui.fensazo.alloysmelter.button_empty8"), e -> {
			ClientPacketDistributor.sendToServer(new AlloysmelterButtonMessage(8, x, y, z));
			AlloysmelterButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + -45, this.topPos + 114, 25, 20).build();
		this.addRenderableWidget(button_empty8);
		// Indices follow creation order, not screen position: 0 to 8 are the left rows from iron
		// to ancient debris, 9 and 10 are the top two right rows, netherite and steel, and 11
		// returns to the left for copper.
		button_empty9 = Button.builder(Component.translatable("gui.fensazo.alloysmelter.button_empty9"), e -> {
			ClientPacketDistributor.sendToServer(new AlloysmelterButtonMessage(9, x, y, z));
			AlloysmelterButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 196, this.topPos + -37, 25, 20).build();
		this.addRenderableWidget(button_empty9);
		button_empty10 = Button.builder(Component.translatable("gui.fensazo.alloysmelter.button_empty10"), e -> {
			ClientPacketDistributor.sendToServer(new AlloysmelterButtonMessage(10, x, y, z));
			AlloysmelterButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 196, this.topPos + -18, 25, 20).build();
		this.addRenderableWidget(button_empty10);
		// Index 11 sits at y 133, below index 8 at y 114, which makes it the tenth left row.
		button_empty11 = Button.builder(Component.translatable("gui.fensazo.alloysmelter.button_empty11"), e -> {
			ClientPacketDistributor.sendToServer(new AlloysmelterButtonMessage(11, x, y, z));
			AlloysmelterButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + -45, this.topPos + 133, 25, 20).build();
		this.addRenderableWidget(button_empty11);
		// Indices 12 and 13 continue the right column at y 1 and y 20, beside the RAC and dimegold
		// rows.
		button_empty12 = Button.builder(Component.translatable("gui.fensazo.alloysmelter.button_empty12"), e -> {
			ClientPacketDistributor.sendToServer(new AlloysmelterButtonMessage(12, x, y, z));
			AlloysmelterButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos + 196, this.topPos + 1, 25, 20).build();
		this.addRenderableWidget(button_empty12);
		button_empty13 = Button.builder(Component.translatable("gui.fensazo.alloysmelter.button_empty13"), e -> {
			ClientPacketDistributor.sendToServer(new AlloysmelterButtonMessage(13, x, y, z));
			AlloysmelterButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos + 196, this.topPos + 20, 25, 20).build();
		this.addRenderableWidget(button_empty13);
	}

}
