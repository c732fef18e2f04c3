/*
 * Checks the mod's skill-point rules in a fresh TestWorld per test, with one joined player whose
 * PlayerVariables attachment and attributes hold the results. Each test sets fields directly,
 * posts NeoForge events or calls a procedure's execute, and then compares the changed values.
 * Several checks join doubles into one string, so expected text such as "3.0 0.0" is
 * Double.toString output and a failure shows every field at once. The last test also saves and
 * reloads the world, respawns the player and ticks the server once to see the values reach the
 * client.
 */
package net.fensazo;

import static net.fensazo.init.ZaskiisModModAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.*;
import net.fensazo.network.ZaskiisModModVariables;
import net.fensazo.network.ZaskiisModModVariables.*;
import net.fensazo.procedures.*;

class SkillPointsTest {
	/**
	 * The tests write this attachment's public fields directly to set up each case, so no points
	 * have to be earned first.
	 */
	static PlayerVariables vars(Entity entity) {
		return entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Reads the base value, leaving out any modifiers the attribute carries.
	 */
	static double base(LivingEntity entity, Holder<Attribute> attribute) {
		return entity.getAttribute(attribute).getBaseValue();
	}

	/** The counter and the points. */
	static String state(PlayerVariables vars) {
		// Both fields are doubles, so the text reads like "29.0 0.0".
		return vars.levels_gained + " " + vars.skillpoints;
	}

	@Test
	void levelsFishAndBedsAdvanceTheCounterAndTheThirtiethPays() {
		ServerPlayer player = new TestWorld().player;
		PlayerVariables vars = vars(player);
		// Three events that should each advance the counter: a level change, a catch with no items
		// and a sleep check at the origin.
		List<Runnable> events = List.of(() -> NeoForge.EVENT_BUS.post(new PlayerXpEvent.LevelChange(player, 1)),
				() -> NeoForge.EVENT_BUS.post(new ItemFishedEvent(player, List.of())), () -> NeoForge.EVENT_BUS.post(new CanPlayerSleepEvent(player, BlockPos.ZERO)));
		// From a fresh player, one run of each moves the counter from 0 to 3 without paying
		// anything.
		events.forEach(Runnable::run);
		assertEquals("3.0 0.0", state(vars));
		// For each event alone, one run from 28 counts to 29 and pays nothing. The next run
		// reaches 30, pays 1 point and resets the counter to 0. A counter already at 30 just moves
		// to 31, so the payout comes on the step from 29 to 30 and not past it.
		for (Runnable event : events) {
			// Points are reset on each pass so that every event is proved on its own.
			vars.skillpoints = 0;
			vars.levels_gained = 28;
			event.run();
			assertEquals("29.0 0.0", state(vars));
			event.run();
			assertEquals("0.0 1.0", state(vars));
			vars.levels_gained = 30;
			event.run();
			assertEquals("31.0 1.0", state(vars));
		}
		// The loop left 1.0 point, so the expected 2.5 means this payout is 1.5, the attribute's
		// new base, in place of the usual 1.
		player.getAttribute(SKILL_POINTS_EXTRA).setBaseValue(1.5);
		vars.levels_gained = 29;
		events.get(0).run();
		assertEquals("0.0 2.5", state(vars));
	}

	/** One purchase from 10 points and no upgrades: 2 points spent, the attribute up by its step. */
	static void buy(ServerPlayer player, Consumer<Entity> upgrade, Holder<Attribute> attribute, double step) {
		// Fixing 10 points and zero upgrades gives every call below the same starting price, so
		// each one expects 10 - 8 = 2 points spent.
		vars(player).skillpoints = 10;
		vars(player).times_upgrded = 0;
		double before = base(player, attribute);
		upgrade.accept(player);
		// The attribute's text labels a failure, and the 1e-9 tolerance absorbs rounding from
		// steps like 0.1.
		assertEquals(before + step, base(player, attribute), 1e-9, attribute.toString());
		assertEquals(8, vars(player).skillpoints);
	}

	@Test
	void upgradesSpendPointsByTheirRuleAndRaiseTheirAttribute() {
		ServerPlayer player = new TestWorld().player;
		PlayerVariables vars = vars(player);
		// With one upgrade done, the axe upgrade costs 3 here: 5 points leave 2, the count goes to
		// 2 and AXE_POWER ends at a base of 1.25.
		vars.skillpoints = 5;
		vars.times_upgrded = 1;
		AxeDMGUpOnBlockRightclickedProcedure.execute(player);
		assertEquals("2.0 2.0 1.25", vars.times_upgrded + " " + vars.skillpoints + " " + base(player, AXE_POWER));
		// At a count of 2, 3 points are not enough, so points, count and AXE_POWER all stay as
		// they were.
		vars.skillpoints = 3;
		AxeDMGUpOnBlockRightclickedProcedure.execute(player);
		assertEquals("2.0 3.0 1.25", vars.times_upgrded + " " + vars.skillpoints + " " + base(player, AXE_POWER));

		// Each other upgrade is bought once from the same start. Armor, toughness and health plain
		// upgrades step by 2, the T upgrades by 4 or 6, powers by 0.25, luck by 1, and extra
		// points and speeds by 0.1.
		buy(player, ArmorUpOnBlockRightclickedProcedure::execute, Attributes.ARMOR, 2);
		buy(player, ArmorToughnessUpOnBlockRightclickedProcedure::execute, Attributes.ARMOR_TOUGHNESS, 2);
		buy(player, ArmorTUpOnBlockRightclickedProcedure::execute, Attributes.ARMOR, 4);
		buy(player, ArmortTUpOnBlockRightclickedProcedure::execute, Attributes.ARMOR_TOUGHNESS, 4);
		buy(player, DMGUpOnBlockRightclickedProcedure::execute, SWORD_POWER, 0.25);
		buy(player, GunDMGUpOnBlockRightclickedProcedure::execute, GUN_POWER, 0.25);
		buy(player, MageDMGUpOnBlockRightclickedProcedure::execute, MAGE_POWER, 0.25);
		buy(player, HealthUpOnBlockRightclickedProcedure::execute, Attributes.MAX_HEALTH, 2);
		buy(player, HealthTUpOnBlockRightclickedProcedure::execute, Attributes.MAX_HEALTH, 6);
		buy(player, LuckUpOnBlockRightclickedProcedure::execute, Attributes.LUCK, 1);
		buy(player, SkillPointUpOnBlockRightclickedProcedure::execute, SKILL_POINTS_EXTRA, 0.1);
		buy(player, SpeedUpOnBlockRightclickedProcedure::execute, Attributes.MOVEMENT_SPEED, 0.1);
		buy(player, FlySpeedUpOnBlockRightclickedProcedure::execute, Attributes.FLYING_SPEED, 0.1);
		// Points above times_upgrded + 1 but short of the charge, as payouts of a raised
		// SKILL_POINTS_EXTRA leave them, buy nothing.
		for (Consumer<Entity> upgrade : List.<Consumer<Entity>>of(ArmorUpOnBlockRightclickedProcedure::execute, ArmorToughnessUpOnBlockRightclickedProcedure::execute,
				ArmorTUpOnBlockRightclickedProcedure::execute, ArmortTUpOnBlockRightclickedProcedure::execute, AxeDMGUpOnBlockRightclickedProcedure::execute,
				DMGUpOnBlockRightclickedProcedure::execute, GunDMGUpOnBlockRightclickedProcedure::execute, MageDMGUpOnBlockRightclickedProcedure::execute,
				HealthUpOnBlockRightclickedProcedure::execute, HealthTUpOnBlockRightclickedProcedure::execute, LuckUpOnBlockRightclickedProcedure::execute,
				SkillPointUpOnBlockRightclickedProcedure::execute, SpeedUpOnBlockRightclickedProcedure::execute, FlySpeedUpOnBlockRightclickedProcedure::execute)) {
			// Count and points are reset on each pass, so every upgrade is tried from the same 2.5
			// points against a charge of 3.
			vars.skillpoints = 2.5;
			vars.times_upgrded = 1;
			upgrade.accept(player);
			assertEquals("1.0 2.5", vars.times_upgrded + " " + vars.skillpoints);
		}
		// FlySpeedDown lowers flying speed by 0.1 and takes no points, so 8 stays 8.
		vars.skillpoints = 8;
		double flying = base(player, Attributes.FLYING_SPEED);
		FlySpeedDownOnBlockRightclickedProcedure.execute(player);
		assertEquals(flying - 0.1, base(player, Attributes.FLYING_SPEED), 1e-9);
		assertEquals(8, vars.skillpoints);
	}

	@Test
	void classesSetTheClassAndBioChamberMovesToItsSpot() {
		TestWorld world = new TestWorld();
		ServerPlayer player = world.player;
		// The named dimension is absent in this world, and the checks below expect the player to
		// stay in the overworld.
		assertNull(world.server.getLevel(ResourceKey.create(Registries.DIMENSION, Identifier.parse("fensazo:citamention"))));
		List<Consumer<Entity>> classes = List.of(SwordclassProcedure::execute, GunClassProcedure::execute, AxeClassProcedure::execute, MageClassProcedure::execute);
		for (int number = 1; number <= 4; number++) {
			vars(player).class_chosen = false;
			classes.get(number - 1).accept(player);
			// Class n's spot is x = 13 + 20n, y 0, z 3: sword (1) at 33, gun at 53, axe at 73 and
			// mage at 93.
			Vec3 spot = new Vec3(13 + 20 * number, 0, 3);
			assertTrue(vars(player).class_chosen);
			assertEquals(number, vars(player).class_number);
			assertEquals(spot, player.position());
			// Moving the player away first makes the chamber's return to the same spot a real
			// move.
			player.setPos(0, 50, 0);
			BioChamberEntityCollidesInTheBlockProcedure.execute(player);
			assertSame(world.level, player.level());
			assertEquals(spot, player.position());
		}
		// With class number 0 the chamber sends the player to 4, 1, 3 instead.
		vars(player).class_number = 0;
		BioChamberEntityCollidesInTheBlockProcedure.execute(player);
		assertEquals(new Vec3(4, 1, 3), player.position());
	}

	@Test
	void pointsAndMapVariablesSurviveSaveAndRespawnAndReachTheClient() {
		TestWorld first = new TestWorld();
		vars(first.player).skillpoints = 7;
		MapVariables map = MapVariables.get(first.level);
		map.steel = 4;
		map.World1Visited = true;
		map.markSyncDirty();
		// The reload builds a new server from the saved tag, so the points and map fields must
		// come back from the save.
		TestWorld world = first.saveAndReload();
		assertEquals(7, vars(world.player).skillpoints);
		map = MapVariables.get(world.level);
		assertEquals(4, map.steel);
		assertTrue(map.World1Visited);
		// The player that respawn returns must still hold the 7 points.
		ServerPlayer respawned = world.server.getPlayerList().respawn(world.player);
		assertEquals(7, vars(respawned).skillpoints);

		vars(respawned).skillpoints = 9;
		vars(respawned).markSyncDirty();
		map.RAC = 3;
		map.markSyncDirty();
		// Marking values dirty sends nothing by itself: until the server ticks, the client still
		// reads 7 points and RAC 0.
		assertEquals(7, vars(world.client.player).skillpoints);
		assertEquals(0, MapVariables.clientSide.RAC);
		// One server tick is enough for both changes to arrive.
		world.tick(1);
		assertEquals(9, vars(world.client.player).skillpoints);
		// On the client, MapVariables.get returns the shared clientSide instance.
		assertSame(MapVariables.clientSide, MapVariables.get(world.client.level));
		// Steel and World1Visited, set before the reload, arrive along with the changed RAC.
		assertEquals("3.0 4.0 true", MapVariables.clientSide.RAC + " " + MapVariables.clientSide.steel + " " + MapVariables.clientSide.World1Visited);
	}
}
