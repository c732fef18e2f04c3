/*
 * Exercises the alloy smelter end to end in a test world: placing the block, opening its screen,
 * pressing buttons or calling the button handler directly, then checking the world counters, the
 * smelter's slots and the numbers the screen draws. The first test follows iron and coal through
 * to one steel ingot. The second checks presses that must leave everything unchanged. The third
 * checks that button actions are ignored unless the player has this smelter's menu open and stands
 * within reach.
 */
package net.fensazo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.fensazo.block.entity.AlloySmelterMachineBlockEntity;
import net.fensazo.client.gui.AlloysmelterScreen;
import net.fensazo.init.ZaskiisModModBlocks;
import net.fensazo.init.ZaskiisModModItems;
import net.fensazo.network.AlloysmelterButtonMessage;
import net.fensazo.network.ZaskiisModModVariables.MapVariables;

class AlloySmelterTest {
	/**
	 * Near the origin, so a player at 30.5 on X is out of reach and one at 0.5 is within it.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, 3);

	/**
	 * Places a fresh smelter and returns its block entity, and the cast throws if placement made
	 * none.
	 */
	private static AlloySmelterMachineBlockEntity smelter(TestWorld world) {
		world.place(POS, ZaskiisModModBlocks.ALLOY_SMELTER_MACHINE.get());
		return (AlloySmelterMachineBlockEntity) world.level.getBlockEntity(POS);
	}

	// The iron, coal and steel counters as the screen draws them: the values follow the labels in
	// the order of AlloysmelterScreen.extractLabels (iron first after "Ancient Debris", coal 8th).
	private static List<String> shown(AlloysmelterScreen screen) {
		GuiGraphicsExtractor g = new GuiGraphicsExtractor();
		screen.extractRenderState(g, 0, 0, 0);
		List<String> texts = g.getTexts();
		int values = texts.indexOf("Ancient Debris") + 1;
		// The results are strings such as "5.0", the way a double prints, so the tests compare
		// text.
		return List.of(texts.get(values), texts.get(values + 7), texts.get(texts.indexOf("Steel") + 1));
	}

	@Test
	void buttonsOnTheScreenMoveMaterialsToTheServersCountersAndMakeSteel() {
		TestWorld world = new TestWorld();
		AlloySmelterMachineBlockEntity smelter = smelter(world);
		world.use(POS);
		AlloysmelterScreen screen = assertInstanceOf(AlloysmelterScreen.class, world.client.screen);
		MapVariables vars = MapVariables.get(world.level);

		smelter.setItem(0, new ItemStack(Items.IRON_INGOT, 5));
		// Button 0 takes the 5 iron from slot 0. The tick lets the press and the sync settle
		// before the checks.
		screen.renderables().get(0).onPress();
		world.tick(1);
		assertEquals(5, vars.iron);
		assertTrue(smelter.getItem(0).isEmpty());
		assertEquals(List.of("5.0", "0.0", "0.0"), shown(screen));

		smelter.setItem(0, new ItemStack(Items.COAL, 5));
		// Button 7 takes the coal, after which steel reads 5 as well, worked out from the 5 iron
		// and 5 coal.
		screen.renderables().get(7).onPress();
		world.tick(1);
		assertEquals(List.of(5.0, 5.0), List.of(vars.coal, vars.steel));
		assertEquals(List.of("5.0", "5.0", "5.0"), shown(screen));

		// Button 10 makes one steel ingot in output slot 1 and takes one iron and one coal,
		// leaving all three counters at 4.
		screen.renderables().get(10).onPress();
		world.tick(1);
		assertTrue(smelter.getItem(1).is(ZaskiisModModItems.STEEL_INGOT.get()));
		assertEquals(1, smelter.getItem(1).getCount());
		assertEquals(List.of(4.0, 4.0, 4.0), List.of(vars.iron, vars.coal, vars.steel));
		assertEquals(List.of("4.0", "4.0", "4.0"), shown(screen));
	}

	@Test
	void wrongInputZeroCounterOrFullOutputChangesNothing() {
		// Gold in the input is not iron, a zero steel counter makes nothing, and a full 64 stack
		// or a different item in the output blocks the craft without charging.
		TestWorld world = new TestWorld();
		AlloySmelterMachineBlockEntity smelter = smelter(world);
		world.use(POS);
		MapVariables vars = MapVariables.get(world.level);
		smelter.setItem(0, new ItemStack(Items.GOLD_INGOT, 5));
		// Calls the server-side handler directly, bypassing the screen and the network.
		AlloysmelterButtonMessage.handleButtonAction(world.player, 0, POS.getX(), POS.getY(), POS.getZ());
		assertEquals(0, vars.iron);
		assertEquals(5, smelter.getItem(0).getCount());

		AlloysmelterButtonMessage.handleButtonAction(world.player, 10, POS.getX(), POS.getY(), POS.getZ());
		assertTrue(smelter.getItem(1).isEmpty());
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(vars.iron, vars.coal, vars.steel));

		// Counters are set directly on the object, so only the output slot decides the outcome.
		vars.iron = vars.coal = vars.steel = 2;
		for (ItemStack output : List.of(new ItemStack(ZaskiisModModItems.STEEL_INGOT.get(), 64), new ItemStack(Items.GOLD_INGOT, 1))) {
			smelter.setItem(1, output);
			AlloysmelterButtonMessage.handleButtonAction(world.player, 10, POS.getX(), POS.getY(), POS.getZ());
			assertEquals(output.getCount(), smelter.getItem(1).getCount());
			assertEquals(List.of(2.0, 2.0, 2.0), List.of(vars.iron, vars.coal, vars.steel));
		}
	}

	@Test
	void aButtonMessageForAnUnloadedChunkOrASmelterWhoseMenuIsNotOpenDoesNothing() {
		TestWorld world = new TestWorld();
		MapVariables vars = MapVariables.get(world.level);
		// A stale steel counter that any procedure run would recompute from iron and coal.
		vars.iron = vars.coal = 3;
		// The target lies in an unloaded chunk with no smelter, so nothing changes and the
		// counters are not even marked dirty.
		AlloysmelterButtonMessage.handleButtonAction(world.player, 0, 10000, 64, 10000);
		assertEquals(0, vars.steel);
		assertFalse(vars.isDirty());
		// 625 is 10000 / 16, the chunk coordinate of that X and Z.
		assertFalse(world.level.getChunkSource().hasChunk(625, 625));
		assertNull(world.level.getBlockEntity(new BlockPos(10000, 64, 10000)));
		smelter(world);
		// Before use opens the menu, the same action on a real smelter is ignored.
		AlloysmelterButtonMessage.handleButtonAction(world.player, 0, POS.getX(), POS.getY(), POS.getZ());
		world.use(POS);
		// With the menu open, an action aimed at another position, (0,64,0), is ignored too.
		AlloysmelterButtonMessage.handleButtonAction(world.player, 0, 0, 64, 0);
		assertEquals(0, vars.steel);
		// Out of reach the menu closes, and its smelter takes no more messages.
		world.player.setPos(30.5, 64, 0.5);
		// The tick runs the menu's validity check, which closes the menu once the player is out of
		// reach.
		world.tick(1);
		AlloysmelterButtonMessage.handleButtonAction(world.player, 0, POS.getX(), POS.getY(), POS.getZ());
		assertEquals(0, vars.steel);
		world.player.setPos(0.5, 64, 0.5);
		world.use(POS);
		AlloysmelterButtonMessage.handleButtonAction(world.player, 0, POS.getX(), POS.getY(), POS.getZ());
		// Only in reach with this smelter's menu open does the press run, and the recompute turns
		// 3 iron and 3 coal into a steel counter of 3.
		assertEquals(3, vars.steel);
	}
}
