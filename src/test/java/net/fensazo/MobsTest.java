/*
 * Covers the mod's mobs in a TestWorld: spawning a yellow cube from its egg, natural spawn rules
 * tied to visiting yelmention, attack behaviour by distance, and the client renderers, models and
 * YelBlob animation. The all helper collects a level's entities of one class and is used to count
 * cubes and blob projectiles.
 */
package net.fensazo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.ItemStack;
import net.fensazo.block.YelmentionPortalBlock;
import net.fensazo.client.model.ModelCube;
import net.fensazo.client.model.Modelworl1boss;
import net.fensazo.client.model.Modelyelcubeboss;
import net.fensazo.client.renderer.YelBlobRenderer;
import net.fensazo.entity.YelBlobEntity;
import net.fensazo.entity.YelBlobEntityProjectile;
import net.fensazo.entity.YellowCubeEntity;
import net.fensazo.init.ZaskiisModModBlocks;
import net.fensazo.init.ZaskiisModModEntities;
import net.fensazo.init.ZaskiisModModItems;
import net.fensazo.procedures.YelmentionPlayerEntersDimensionProcedure;

class MobsTest {
	/**
	 * Filters every entity in the server level to the given class and casts it, keeping the
	 * level's order.
	 */
	private static <T extends Entity> List<T> all(TestWorld world, Class<T> type) {
		return world.level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	@Test
	void spawnEggSpawnsOneYellowCube() {
		TestWorld world = new TestWorld();
		world.place(new BlockPos(0, 63, 0), ZaskiisModModBlocks.YELROCK.get());
		// The egg is used on the top face of yelrock at y 63, so the single cube must stand at y
		// 64.
		world.useItemOn(new ItemStack(ZaskiisModModItems.YELLOW_CUBE_SPAWN_EGG.get()), new BlockPos(0, 63, 0), Direction.UP);
		List<YellowCubeEntity> cubes = all(world, YellowCubeEntity.class);
		assertEquals(1, cubes.size());
		assertEquals(new BlockPos(0, 64, 0), cubes.get(0).blockPosition());
	}

	@Test
	void naturalSpawnsOnlyOnceYelmentionWasVisited() {
		TestWorld world = new TestWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Natural spawns of yellow cubes are refused at first. Running the yelmention entry
		// procedure on that dimension's level makes the same check pass.
		assertFalse(SpawnPlacements.checkSpawnRules(ZaskiisModModEntities.YELLOW_CUBE.get(), world.level, EntitySpawnReason.NATURAL, pos, RandomSource.create()));
		YelmentionPlayerEntersDimensionProcedure.execute(world.server.getLevel(YelmentionPortalBlock.DIMENSION));
		assertTrue(SpawnPlacements.checkSpawnRules(ZaskiisModModEntities.YELLOW_CUBE.get(), world.level, EntitySpawnReason.NATURAL, pos, RandomSource.create()));
	}

	@Test
	void mobsAttackANearbyPlayerAndLeaveAFarOneAlone() {
		TestWorld world = new TestWorld();
		// Both mobs start near x 100. Over 100 ticks the player is expected to stay at full
		// health, with no projectile fired.
		YelBlobEntity blob = ZaskiisModModEntities.YEL_BLOB.get().spawn(world.level, new BlockPos(100, 64, 0), EntitySpawnReason.COMMAND);
		YellowCubeEntity cube = ZaskiisModModEntities.YELLOW_CUBE.get().spawn(world.level, new BlockPos(100, 64, 2), EntitySpawnReason.COMMAND);
		world.tick(100);
		assertEquals(world.player.getMaxHealth(), world.player.getHealth());
		assertTrue(all(world, YelBlobEntityProjectile.class).isEmpty());

		blob.setPos(10.5, 64, 0.5);
		// The loop ticks until the first projectile exists, for up to 100 ticks, so the firing
		// delay can vary without failing.
		for (int i = 0; i < 100 && all(world, YelBlobEntityProjectile.class).isEmpty(); i++)
			world.tick(1);
		assertSame(blob, all(world, YelBlobEntityProjectile.class).get(0).getOwner());
		// Twenty more ticks let the projectile hurt the player. No arrows end up stuck in the
		// player, and the blob stays unhurt.
		world.tick(20);
		assertTrue(world.player.getHealth() < world.player.getMaxHealth());
		assertEquals(0, world.player.getArrowCount());
		assertEquals(blob.getMaxHealth(), blob.getHealth());

		// The blob is discarded and the player healed, so any damage after the cube moves close
		// can only come from the cube, and it is expected within one tick.
		blob.discard();
		world.player.setHealth(world.player.getMaxHealth());
		cube.setPos(1.5, 64, 0.5);
		world.tick(1);
		assertTrue(world.player.getHealth() < world.player.getMaxHealth());
	}

	@Test
	void clientHasARendererForEveryEntityTypeAndAnimatesTheYelBlob() {
		TestWorld world = new TestWorld();
		var dispatcher = world.client.entityRenderDispatcher;
		// Every registered mod entity type must have a renderer; a failure names the type.
		ZaskiisModModEntities.REGISTRY.getEntries().forEach(type -> assertNotNull(dispatcher.getRenderer(type.get()), type.getId().toString()));
		assertInstanceOf(ModelCube.class, model(dispatcher.getRenderer(ZaskiisModModEntities.YELLOW_CUBE.get())));
		assertInstanceOf(Modelworl1boss.class, model(dispatcher.getRenderer(ZaskiisModModEntities.DYE_BLOB.get())));
		assertInstanceOf(Modelyelcubeboss.class, model(dispatcher.getRenderer(ZaskiisModModEntities.YEL_BLOB.get())));

		// The animation state starts only once the client level ticks the blob, not when the blob
		// is added.
		YelBlobEntity blob = new YelBlobEntity(ZaskiisModModEntities.YEL_BLOB.get(), world.client.level);
		world.client.level.addFreshEntity(blob);
		assertFalse(blob.animationState0.isStarted());
		world.client.level.tick();
		assertTrue(blob.animationState0.isStarted());
		// The render state extracted for the blob must carry the entity under
		// YelBlobRenderer.ENTITY_KEY, and setupAnim must then run on that state without throwing.
		LivingEntityRenderState state = (LivingEntityRenderState) dispatcher.extractEntity(blob, 0);
		assertSame(blob, state.getRenderData(YelBlobRenderer.ENTITY_KEY));
		((Modelyelcubeboss) model(dispatcher.getRenderer(ZaskiisModModEntities.YEL_BLOB.get()))).setupAnim(state);
	}

	/**
	 * Casts a renderer to LivingEntityRenderer and returns its model, so the model classes can be
	 * checked.
	 */
	private static Object model(Object renderer) {
		return ((LivingEntityRenderer<?, ?, ?>) renderer).getModel();
	}
}
