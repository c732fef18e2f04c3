/*
 * Tests the oil detector and pump, the yelmention and dye mention portals with their igniters, and
 * the worn jetpack's flight. The oil checks place a deposit at y -32, then read either the
 * detector's overlay message or the pump's fluid tank. The portal checks light a portal with an
 * item, move a player or cube into it, and read the dimension, arrival height and chat. The
 * jetpack check compares the mayfly ability on the server and client player.
 */
package net.fensazo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.fluid.FluidResource;
import net.fensazo.block.DyeMentionPortalBlock;
import net.fensazo.block.YelmentionPortalBlock;
import net.fensazo.entity.YellowCubeEntity;
import net.fensazo.init.ZaskiisModModBlocks;
import net.fensazo.init.ZaskiisModModEntities;
import net.fensazo.init.ZaskiisModModFluids;
import net.fensazo.init.ZaskiisModModItems;
import net.fensazo.network.ZaskiisModModVariables;
import net.fensazo.procedures.OilDetectorRightclickedProcedure;

class OilPortalJetpackTest {
	/**
	 * The chat line broadcast on arriving in yelmention, which is counted by exact match.
	 */
	private static final String ARRIVAL = "YELLOW ENEMY'S CAN NOW SPAWN IN THE OVERWORLD";

	/**
	 * Moves the player to y 70 over the given column, uses a new detector in the main hand and
	 * returns the overlay message the client shows.
	 */
	private static String detect(TestWorld world, double x, double z) {
		world.player.setPos(x, 70, z);
		ItemStack detector = new ItemStack(ZaskiisModModItems.OIL_DETECTOR.get());
		detector.getItem().use(world.level, world.player, InteractionHand.MAIN_HAND);
		return world.client.gui.getOverlayMessage().getString();
	}

	@Test
	void oilDetectorReportsADepositAtMinus32AndNoOilElsewhere() {
		TestWorld world = new TestWorld();
		world.place(new BlockPos(3, -32, 4), ZaskiisModModBlocks.OIL_DEPOSIT.get());
		// The deposit at (3, -32, 4) lies under 3.5, 4.5, while 20.5 is 17 blocks away along x.
		assertTrue(detect(world, 3.5, 4.5).contains("OIL BENEATH"));
		assertTrue(detect(world, 20.5, 4.5).contains("no oil"));
		Component before = world.client.gui.getOverlayMessage();
		// With a null entity the procedure leaves the overlay unchanged.
		OilDetectorRightclickedProcedure.execute(world.level, 3.5, 4.5, null);
		assertEquals(before, world.client.gui.getOverlayMessage());
	}

	private static ResourceHandler<FluidResource> tank(TestWorld world, BlockPos pos) {
		// Reads the fluid handler with no side, passed as null.
		return world.level.getCapability(Capabilities.Fluid.BLOCK, pos, null);
	}

	@Test
	void oilPumpOverPipedDepositPumps100OilPerTick() {
		TestWorld world = new TestWorld();
		BlockPos pump = new BlockPos(0, 64, 0);
		world.place(pump, ZaskiisModModBlocks.OIL_PUMP.get());
		// The pipe sits at y -31, directly above the deposit, in the pump's column. One tick fills
		// 100 oil, and two more ticks reach 300.
		world.place(new BlockPos(0, -31, 0), ZaskiisModModBlocks.OIL_PIPE.get());
		world.place(new BlockPos(0, -32, 0), ZaskiisModModBlocks.OIL_DEPOSIT.get());
		world.tick(1);
		assertEquals(FluidResource.of(ZaskiisModModFluids.OIL.get()), tank(world, pump).getResource(0));
		assertEquals(100, tank(world, pump).getAmountAsLong(0));
		world.tick(2);
		assertEquals(300, tank(world, pump).getAmountAsLong(0));
	}

	@Test
	void oilPumpWithoutPipePlacesOneAndWithoutDepositDoesNothing() {
		TestWorld world = new TestWorld();
		BlockPos unpiped = new BlockPos(5, 64, 5), dry = new BlockPos(10, 64, 10);
		world.place(unpiped, ZaskiisModModBlocks.OIL_PUMP.get());
		// One pump has a deposit at y -32 but no pipe, and the other has neither. After a tick,
		// the first has an oil pipe placed just below it, and neither pump holds any oil.
		world.place(new BlockPos(5, -32, 5), ZaskiisModModBlocks.OIL_DEPOSIT.get());
		world.place(dry, ZaskiisModModBlocks.OIL_PUMP.get());
		world.tick(1);
		assertEquals(ZaskiisModModBlocks.OIL_PIPE.get(), world.level.getBlockState(unpiped.below()).getBlock());
		assertTrue(world.level.getBlockState(dry.below()).isAir());
		assertEquals(0, tank(world, unpiped).getAmountAsLong(0));
		assertEquals(0, tank(world, dry).getAmountAsLong(0));
	}

	private long arrivalMessages(TestWorld world) {
		// Counts chat lines equal to ARRIVAL, so the tests compare counts before and after rather
		// than absolute values.
		return world.client.gui.getChat().getRecentChat().stream().filter(m -> m.getString().equals(ARRIVAL)).count();
	}

	@Test
	void yelmentionPortalTakesThePlayerToTheGroundThereAndBackAndOnlyItsFirstArrivalBroadcasts() {
		TestWorld world = new TestWorld();
		// Yelrock at y 62 in yelmention gives arrivals ground to stand on at y 63.
		world.server.getLevel(YelmentionPortalBlock.DIMENSION).setBlock(new BlockPos(0, 62, 0), ZaskiisModModBlocks.YELROCK.get().defaultBlockState(), 3);
		BlockPos ground = new BlockPos(0, 69, 0), portal = ground.above();
		world.place(ground, ZaskiisModModBlocks.YELROCK.get());
		// Using the igniter on the top of the ground at y 69 lights the portal at y 70.
		assertEquals(InteractionResult.SUCCESS, world.useItemOn(new ItemStack(ZaskiisModModItems.YELMENTION.get()), ground, Direction.UP));
		assertEquals(ZaskiisModModBlocks.YELMENTION_PORTAL.get(), world.level.getBlockState(portal).getBlock());
		// Reopened, yelmention has no chunk loaded until something arrives there.
		world = world.saveAndReload();
		ServerLevel yelmention = world.server.getLevel(YelmentionPortalBlock.DIMENSION);
		long before = arrivalMessages(world);
		// A cube spawned in the portal moves to yelmention at y 63 after one tick with no
		// broadcast, and World1Visited stays false.
		YellowCubeEntity cube = ZaskiisModModEntities.YELLOW_CUBE.get().spawn(world.level, portal, EntitySpawnReason.COMMAND);
		world.tick(1);
		assertEquals(yelmention, cube.level());
		assertEquals(63, cube.getY());
		assertEquals(before, arrivalMessages(world));
		assertFalse(ZaskiisModModVariables.MapVariables.get(world.level).World1Visited);
		// The player entering the portal arrives at y 63, and the broadcast count rises by one.
		world.player.setPos(0.5, 70, 0.5);
		world.tick(1);
		assertEquals(YelmentionPortalBlock.DIMENSION, world.player.level().dimension());
		assertEquals(63, world.player.getY());
		assertEquals(before + 1, arrivalMessages(world));
		// After 300 ticks a portal block is set at the player's spot in yelmention. One tick later
		// the player is back in the overworld at y 71, one above the portal block at y 70.
		world.tick(300);
		yelmention.setBlock(new BlockPos(0, 63, 0), ZaskiisModModBlocks.YELMENTION_PORTAL.get().defaultBlockState(), 3);
		world.tick(1);
		assertEquals(Level.OVERWORLD, world.player.level().dimension());
		assertEquals(71, world.player.getY());
		// The player leaves the portal, waits 300 ticks and steps back in; reaching yelmention
		// again must not add a broadcast.
		world.player.setPos(5.5, 70, 5.5);
		world.tick(300);
		world.player.setPos(0.5, 70, 0.5);
		world.tick(1);
		assertEquals(YelmentionPortalBlock.DIMENSION, world.player.level().dimension());
		assertEquals(before + 1, arrivalMessages(world));
	}

	@Test
	void igniterFailsOnAnOccupiedSpotAndDyeMentionPortalLeadsToItsDimension() {
		TestWorld world = new TestWorld();
		BlockPos ground = new BlockPos(0, 63, 0);
		world.place(ground, ZaskiisModModBlocks.YELROCK.get());
		// The spot above the ground is filled with yelrock, so the yelmention igniter fails and
		// leaves that block in place.
		world.place(ground.above(), ZaskiisModModBlocks.YELROCK.get());
		assertEquals(InteractionResult.FAIL, world.useItemOn(new ItemStack(ZaskiisModModItems.YELMENTION.get()), ground, Direction.UP));
		assertEquals(ZaskiisModModBlocks.YELROCK.get(), world.level.getBlockState(ground.above()).getBlock());
		// The dye mention igniter succeeds on the east face of that block, and the player is then
		// put at (1.5, 64, 0.5), east of it. With a dye block at y 40 in that dimension, arrival
		// is at y 41.
		assertEquals(InteractionResult.SUCCESS, world.useItemOn(new ItemStack(ZaskiisModModItems.DYE_MENTION.get()), ground.above(), Direction.EAST));
		world.server.getLevel(DyeMentionPortalBlock.DIMENSION).setBlock(new BlockPos(1, 40, 0), ZaskiisModModBlocks.DYE_BLOCK.get().defaultBlockState(), 3);
		world.player.setPos(1.5, 64, 0.5);
		world.tick(1);
		assertEquals(DyeMentionPortalBlock.DIMENSION, world.player.level().dimension());
		assertEquals(41, world.player.getY());
	}

	@Test
	void wornJetpackLetsThePlayerFlyOnBothSidesButNotFromTheInventory() {
		TestWorld world = new TestWorld();
		// A chestplate held only in the inventory grants no flight on either side. Worn in the
		// chest slot, it grants mayfly to both the server and client player after one tick.
		world.player.getInventory().add(new ItemStack(ZaskiisModModItems.JETPACKY_ARMOR_CHESTPLATE.get()));
		world.tick(1);
		assertFalse(world.player.getAbilities().mayfly);
		assertFalse(world.client.player.getAbilities().mayfly);
		world.player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ZaskiisModModItems.JETPACKY_ARMOR_CHESTPLATE.get()));
		world.tick(1);
		assertTrue(world.player.getAbilities().mayfly);
		assertTrue(world.client.player.getAbilities().mayfly);
	}
}
