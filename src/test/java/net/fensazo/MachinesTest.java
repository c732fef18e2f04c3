/*
 * Exercises the mod's machine blocks in a TestWorld. Using each machine opens its menu and
 * matching screen, which draws its background and title and closes once the player moves away.
 * Items and fluids go in through the block capabilities under transactions, and tank and item
 * contents survive save and reload. The Machine record ties each block to its menu type, screen
 * class and background texture name, so one loop checks all eight machines.
 */
package net.fensazo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.fluid.FluidResource;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;
import net.fensazo.client.gui.*;
import net.fensazo.init.ZaskiisModModBlocks;
import net.fensazo.init.ZaskiisModModFluids;
import net.fensazo.init.ZaskiisModModMenus;

class MachinesTest {
	/**
	 * Groups a machine's block, its expected menu type, its screen class and the base name of its
	 * background texture under textures/screens.
	 */
	private record Machine(DeferredHolder<Block, Block> block, DeferredHolder<MenuType<?>, ?> menu, Class<?> screen, String texture) {
	}

	@Test
	void usingEachMachineOpensItsMenuAndScreenWhichDrawsBackgroundAndTitleAndClosesFromAfar() {
		TestWorld world = new TestWorld();
		List<Machine> machines = List.of(new Machine(ZaskiisModModBlocks.BLOCK_BREAKER, ZaskiisModModMenus.BLOCKBREAKERGUI, BlockbreakerguiScreen.class, "blockbreakergui"),
				new Machine(ZaskiisModModBlocks.BLOCK_PLACER, ZaskiisModModMenus.BLOCKPLACERGUI, BlockplacerguiScreen.class, "blockplacergui"),
				new Machine(ZaskiisModModBlocks.GREYIFICATIONMACHINE, ZaskiisModModMenus.GREYIFICATION_GUI, GreyificationGUIScreen.class, "greyification_gui"),
				new Machine(ZaskiisModModBlocks.SUPASMELTA, ZaskiisModModMenus.ORE_PROCESSORGUI, OreProcessorguiScreen.class, "ore_processorgui"),
				new Machine(ZaskiisModModBlocks.MINING_PORT, ZaskiisModModMenus.MINING_PORTGUI, MiningPortguiScreen.class, "mining_portgui"),
				new Machine(ZaskiisModModBlocks.VAPOURIZER, ZaskiisModModMenus.VAPOURIZER_GUI, VapourizerGuiScreen.class, "vapourizer_gui"),
				new Machine(ZaskiisModModBlocks.PLASTIFIER, ZaskiisModModMenus.PLASTIFIER_GUI, PlastifierGuiScreen.class, "plastifier_gui"),
				new Machine(ZaskiisModModBlocks.ALLOY_SMELTER_MACHINE, ZaskiisModModMenus.ALLOYSMELTER, AlloysmelterScreen.class, "alloysmelter"));
		int x = 0;
		for (Machine machine : machines) {
			// Each machine gets its own spot along x at y 64, so x ends at 8 and the tank and pump
			// later continue the same row.
			BlockPos pos = new BlockPos(x++, 64, 0);
			world.place(pos, machine.block().get());
			world.use(pos);
			String name = machine.block().getId().toString();
			assertEquals(machine.menu().get(), world.player.containerMenu.getType(), name);
			// assertInstanceOf returns the screen, which is then cast so its menu and rendering
			// can be read.
			AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) assertInstanceOf(machine.screen(), world.client.screen, name);
			assertEquals(machine.menu().get(), screen.getMenu().getType(), name);
			// The extractor records the texture blits and texts the screen produces; these are
			// searched for the background texture and the title.
			GuiGraphicsExtractor g = new GuiGraphicsExtractor();
			screen.extractRenderState(g, 0, 0, 0);
			String texture = "textures/screens/" + machine.texture() + ".png";
			assertTrue(g.getBlits().stream().anyMatch(id -> id.getPath().equals(texture)), name);
			// The background texture must both be drawn and exist as a resource.
			assertNotNull(getClass().getResource("/assets/fensazo/" + texture), texture);
			// The alloy smelter's own labels (first commit) replace the title with its counters.
			String title = screen.getTitle().getString();
			// A title starting with block. would be a raw translation key. Every screen except the
			// alloy smelter must also draw its title text.
			assertTrue(!title.startsWith("block.") && (screen instanceof AlloysmelterScreen || g.getTexts().contains(title)), name + " title " + title + " in " + g.getTexts());
		}
		// After one tick the last opened menu is still open while the player is near. Moving the
		// player to x 27.5, well past the machines at x 0 to 7, closes both the menu and the
		// client screen on the next tick.
		world.tick(1);
		assertNotNull(world.player.containerMenu);
		world.player.setPos(27.5, 64, 0.5);
		world.tick(1);
		assertNull(world.player.containerMenu);
		assertNull(world.client.screen);
		for (Block block : List.of(ZaskiisModModBlocks.FLUID_TANK.get(), ZaskiisModModBlocks.OIL_PUMP.get())) {
			// Open state is cleared before each use, so the null checks show that the tank and
			// pump open nothing themselves.
			world.player.closeContainer();
			world.client.setScreen(null);
			BlockPos pos = new BlockPos(x++, 64, 0);
			world.place(pos, block);
			world.use(pos);
			assertNull(world.player.containerMenu);
			assertNull(world.client.screen);
		}
	}

	@Test
	void itemsInsertedThroughTheCapabilityShowInTheMenuUnlessRefusedOrNotCommitted() {
		TestWorld world = new TestWorld();
		BlockPos pos = new BlockPos(2, 64, 2);
		world.place(pos, ZaskiisModModBlocks.ALLOY_SMELTER_MACHINE.get());
		world.use(pos);
		// The smelter's item handler is taken from its top face after the menu is open, so the
		// inserted stacks must appear in the menu's slots.
		ResourceHandler<ItemResource> items = world.level.getCapability(Capabilities.Item.BLOCK, pos, Direction.UP);
		try (Transaction tx = Transaction.openRoot()) {
			// Slot 0 accepts 5 iron ingots, while slot 1 refuses coal and reports 0 inserted; only
			// this root transaction is committed.
			assertEquals(5, items.insert(0, ItemResource.of(Items.IRON_INGOT), 5, tx));
			assertEquals(0, items.insert(1, ItemResource.of(Items.COAL), 5, tx));
			tx.commit();
		}
		// This transaction inserts 3 more iron but closes without a commit, so the insert is
		// rolled back and slot 0 still shows 5.
		try (Transaction tx = Transaction.openRoot()) {
			assertEquals(3, items.insert(0, ItemResource.of(Items.IRON_INGOT), 3, tx));
		}
		var slots = world.player.containerMenu.slots;
		assertTrue(slots.get(0).getItem().is(Items.IRON_INGOT));
		assertEquals(5, slots.get(0).getItem().getCount());
		assertTrue(slots.get(1).getItem().isEmpty());
	}

	@Test
	void oilPutInEachTankOfASavedWorldIsKeptOnTheNextSaveAndAFullOrOilTankRefusesMore() {
		TestWorld placed = new TestWorld();
		// The four fluid-holding blocks sit at x 0 to 3 on z 5. The world is saved and reloaded
		// before filling, so the capabilities are used on blocks read back from a save.
		List<Block> tanks = List.of(ZaskiisModModBlocks.OIL_PUMP.get(), ZaskiisModModBlocks.FLUID_TANK.get(), ZaskiisModModBlocks.VAPOURIZER.get(), ZaskiisModModBlocks.PLASTIFIER.get());
		FluidResource oil = FluidResource.of(ZaskiisModModFluids.OIL.get());
		for (int i = 0; i < tanks.size(); i++)
			placed.place(new BlockPos(i, 64, 5), tanks.get(i));
		TestWorld world = placed.saveAndReload();
		for (int i = 0; i < tanks.size(); i++) {
			try (Transaction tx = Transaction.openRoot()) {
				// Each tank gets 1000 + i oil, that is 1000 to 1003, so a tank showing another
				// tank's amount after reload would be caught.
				assertEquals(1000 + i, world.level.getCapability(Capabilities.Fluid.BLOCK, new BlockPos(i, 64, 5), Direction.UP).insert(oil, 1000 + i, tx));
				tx.commit();
			}
		}
		try (Transaction tx = Transaction.openRoot()) {
			// The vapourizer at x 2 also takes 7 coal into its first item slot through its top
			// face.
			world.level.getCapability(Capabilities.Item.BLOCK, new BlockPos(2, 64, 5), Direction.UP).insert(ItemResource.of(Items.COAL), 7, tx);
			tx.commit();
		}
		TestWorld reloaded = world.saveAndReload();
		for (int i = 0; i < tanks.size(); i++) {
			ResourceHandler<FluidResource> tank = reloaded.level.getCapability(Capabilities.Fluid.BLOCK, new BlockPos(i, 64, 5), Direction.UP);
			assertEquals(oil, tank.getResource(0), tanks.get(i).getDescriptionId());
			assertEquals(1000 + i, tank.getAmountAsLong(0), tanks.get(i).getDescriptionId());
		}
		ResourceHandler<ItemResource> items = reloaded.level.getCapability(Capabilities.Item.BLOCK, new BlockPos(2, 64, 5), Direction.UP);
		assertEquals(ItemResource.of(Items.COAL), items.getResource(0));
		assertEquals(7, items.getAmountAsLong(0));

		// The oil pump at x 0 already holds 1000 oil. Yelresin is refused, a 9000 offer fills only
		// 7000 to reach 8000, and a further single unit is refused, so 8000 is all it holds.
		ResourceHandler<FluidResource> tank = reloaded.level.getCapability(Capabilities.Fluid.BLOCK, new BlockPos(0, 64, 5), Direction.UP);
		try (Transaction tx = Transaction.openRoot()) {
			assertEquals(0, tank.insert(FluidResource.of(ZaskiisModModFluids.YELRESIN.get()), 100, tx));
			assertEquals(7000, tank.insert(oil, 9000, tx));
			assertEquals(0, tank.insert(oil, 1, tx));
			tx.commit();
		}
		assertEquals(8000, tank.getAmountAsLong(0));
	}
}
