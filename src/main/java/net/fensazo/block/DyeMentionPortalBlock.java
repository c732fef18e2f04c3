/*
 * Portal block that sends entities between the dye mention dimension and other dimensions.
 * Standing in the block only marks the entity as inside this portal; the game's portal handling
 * later calls getPortalDestination. From dye mention the destination is the overworld, and from
 * any other dimension it is dye mention. Either way the entity keeps its X and Z and lands on the
 * surface of that column.
 */
package net.fensazo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Portal;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.Vec3;

public class DyeMentionPortalBlock extends Block implements Portal {
	/**
	 * Key of the dimension this portal leads into; it is compared with the current level to choose
	 * the direction.
	 */
	public static final ResourceKey<Level> DIMENSION = ResourceKey.create(Registries.DIMENSION, Identifier.parse("fensazo:dye_mention"));

	public DyeMentionPortalBlock(BlockBehaviour.Properties properties) {
		// Walk-through, unbreakable, glowing; drops nothing.
		super(properties.noCollision().strength(-1f, 3600000f).sound(SoundType.GLASS).lightLevel(s -> 11).noLootTable());
	}

	@Override
	protected void entityInside(BlockState state, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean intersects) {
		// Only records the portal and position; the teleport waits until the game asks for the
		// destination.
		entity.setAsInsidePortal(this, pos);
	}

	@Override
	public TeleportTransition getPortalDestination(ServerLevel level, Entity entity, BlockPos pos) {
		// From dye mention the portal leads back to the overworld.
		ResourceKey<Level> destination = DIMENSION.equals(level.dimension()) ? Level.OVERWORLD : DIMENSION;
		ServerLevel next = level.getServer().getLevel(destination);
		// If the target level is not available on this server, no transition is returned and the
		// entity stays where it is.
		if (next == null)
			return null;
		// Arrives on the ground of its own column there, its chunk loaded first.
		BlockPos column = entity.blockPosition();
		// Loads the target chunk so that the heightmap read below reflects the actual terrain.
		next.getChunkAt(column);
		// Y is the height just above the highest motion-blocking block, with leaves ignored; for
		// example, ground at 63 gives Y 64.
		Vec3 arrival = new Vec3(entity.getX(), next.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, column.getX(), column.getZ()), entity.getZ());
		// Velocity is cleared, facing is kept, and nothing extra runs after arrival.
		return new TeleportTransition(next, arrival, Vec3.ZERO, entity.getYRot(), entity.getXRot(), TeleportTransition.DO_NOTHING);
	}
}
