// Stand-in for the host: anything that lives in a level, with its data attachments.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Portal;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean removed;
	public int tickCount;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	@Nullable
	private Portal portal;
	@Nullable
	private BlockPos portalEntrancePos;
	private int portalCooldown;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getId() {
		return id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	/**
	 * The relatives and resetCamera arguments are ignored here; the host passes the relatives on
	 * to the transition.
	 */
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean resetCamera) {
		return teleport(new TeleportTransition(level, new Vec3(x, y, z), Vec3.ZERO, yRot, xRot, TeleportTransition.DO_NOTHING)) != null;
	}

	/** Moves this entity, into another level when the transition names one. */
	@Nullable
	public Entity teleport(TeleportTransition transition) {
		// Across levels the same object moves here; for non-players the host makes a new entity in
		// the target level and returns that one.
		if (transition.newLevel() != level) {
			level.removeEntity(this);
			level = transition.newLevel();
			level.addFreshEntity(this);
		}
		// The transition's velocity is ignored here; the host applies it to the entity.
		setPos(transition.position().x(), transition.position().y(), transition.position().z());
		setYRot(transition.yRot());
		setXRot(transition.xRot());
		transition.postTeleportTransition().onTransition(this);
		return this;
	}

	public void setAsInsidePortal(Portal portal, BlockPos pos) {
		if (portalCooldown > 0) {
			portalCooldown = 300;
			return;
		}
		this.portal = portal;
		this.portalEntrancePos = pos;
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	public void tick() {
		tickCount++;
		if (level instanceof ServerLevel serverLevel) {
			// Only the block at the entity's position gets entityInside; the host checks every
			// block its bounding box touches.
			level.getBlockState(blockPosition()).entityInside(level, blockPosition(), this);
			if (portalCooldown > 0)
				portalCooldown--;
			// The stub teleports on the first tick after entering; the host first counts the
			// portal's transition time, such as the nether portal's wait.
			if (portal != null) {
				TeleportTransition transition = portal.getPortalDestination(serverLevel, this, portalEntrancePos);
				portal = null;
				if (transition != null) {
					portalCooldown = 300;
					teleport(transition);
				}
			}
		}
	}

	public void discard() {
		removed = true;
		level.removeEntity(this);
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> t.create());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	/** Host side of saving: the attachments that are serializable. */
	public void saveAttachments(ValueOutput output) {
		attachments.forEach((type, data) -> type.write(output, data));
	}

	public void loadAttachments(ValueInput input) {
		for (AttachmentType<?> type : net.neoforged.neoforge.registries.NeoForgeRegistries.ATTACHMENT_TYPES)
			type.read(input).ifPresent(data -> attachments.put(type, data));
	}

	/** Copies the attachments marked copyOnDeath through their saved form, as the host does when a player respawns. */
	public void copyAttachmentsOnDeath(Entity from) {
		TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
		from.attachments.forEach((type, data) -> {
			if (type.copyOnDeath())
				type.write(output, data);
		});
		loadAttachments(TagValueInput.create(ProblemReporter.DISCARDING, level.registryAccess(), output.buildResult()));
	}
}
