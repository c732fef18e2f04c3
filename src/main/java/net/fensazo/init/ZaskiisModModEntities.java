/*
 * Declares the mod's entity types in a deferred registry under the fensazo namespace and
 * subscribes to two events. One event gives the three mobs their attribute sets. The other makes
 * yellow cube natural spawns stand on the ground and pass a condition procedure. The holders
 * resolve only after REGISTRY has been registered and registration has run, so calling get()
 * earlier fails.
 */
package net.fensazo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.fensazo.entity.DyeBlobEntity;
import net.fensazo.entity.YelBlobEntity;
import net.fensazo.entity.YelBlobEntityProjectile;
import net.fensazo.entity.YellowCubeEntity;
import net.fensazo.procedures.YellowCubeNaturalEntitySpawningConditionProcedure;

@EventBusSubscriber
public class ZaskiisModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "fensazo");
	/**
	 * The mobs are 0.6 blocks wide and 1.8 tall, about the size of a player.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<YellowCubeEntity>> YELLOW_CUBE = register("yellow_cube",
			EntityType.Builder.<YellowCubeEntity>of(YellowCubeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DyeBlobEntity>> DYE_BLOB = register("dye_blob",
			EntityType.Builder.<DyeBlobEntity>of(DyeBlobEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<YelBlobEntity>> YEL_BLOB = register("yel_blob",
			EntityType.Builder.<YelBlobEntity>of(YelBlobEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * MISC keeps the projectiles out of the mob categories used for natural spawning.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<YelBlobEntityProjectile>> YEL_BLOB_PROJECTILE = register("yel_blob_projectile",
			EntityType.Builder.<YelBlobEntityProjectile>of(YelBlobEntityProjectile::new, MobCategory.MISC).sized(0.5f, 0.5f));
	// Same class as YEL_BLOB_PROJECTILE: the red projectile is the one drawn with REDPROJECTILEITEM.
	public static final DeferredHolder<EntityType<?>, EntityType<YelBlobEntityProjectile>> RED_PROJECTILE = register("red_projectile",
			EntityType.Builder.<YelBlobEntityProjectile>of(YelBlobEntityProjectile::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * The builder is captured and built only when the supplier runs. build needs a ResourceKey
	 * made from the same name, so "dye_blob" yields fensazo:dye_blob for both the registry entry
	 * and the type's key.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("fensazo", registryname))));
	}

	/**
	 * Only the three mobs get attribute sets here. Each comes from its class's createAttributes
	 * builder.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(YELLOW_CUBE.get(), YellowCubeEntity.createAttributes().build());
		event.put(DYE_BLOB.get(), DyeBlobEntity.createAttributes().build());
		event.put(YEL_BLOB.get(), YelBlobEntity.createAttributes().build());
	}

	@SubscribeEvent
	public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
		// REPLACE discards any earlier placement rule for YELLOW_CUBE. Spawns must be on the
		// ground at the motion-blocking height, ignoring leaves. The predicate passes only the
		// level to the procedure, so position, reason and random play no part in the check.
		event.register(YELLOW_CUBE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> YellowCubeNaturalEntitySpawningConditionProcedure.execute(world), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}
}
