// Stand-in for the host: an arrow that flies straight and sticks in the first living entity it reaches.
package net.minecraft.world.entity.projectile.arrow;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private static final DamageType ARROW = new DamageType("arrow", 0.1F);
	private ItemStack pickupItemStack = ItemStack.EMPTY;
	@Nullable
	private Entity owner;
	private double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(type, level);
		this.pickupItemStack = pickupItemStack.copy();
		setPos(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(type, owner.getX(), owner.getY() + 1.5, owner.getZ(), level, pickupItemStack, firedFromWeapon);
		this.owner = owner;
	}

	protected abstract ItemStack getDefaultPickupItem();

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	/**
	 * The inaccuracy argument is ignored here, so the arrow flies exactly along the given
	 * direction; in the game, shoot adds a random spread that grows with inaccuracy.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
	}

	@Override
	public void tick() {
		super.tick();
		// Motion here is a straight line with no gravity or drag, and hits are found by distance
		// to each living entity; in the game an arrow falls, slows each tick and finds hits by
		// tracing its path.
		Vec3 next = position().add(getDeltaMovement());
		setPos(next.x(), next.y(), next.z());
		if (level() instanceof ServerLevel) {
			for (Entity entity : level().getEntities()) {
				if (entity instanceof LivingEntity target && target != owner && target.isAlive() && target.position().add(new Vec3(0, 0.5, 0)).distanceTo(next) < 1.5) {
					onHitEntity(new EntityHitResult(target));
					return;
				}
			}
		}
	}

	protected void onHitEntity(EntityHitResult result) {
		LivingEntity target = (LivingEntity) result.getEntity();
		float damage = (float) (baseDamage * Math.max(1, getDeltaMovement().distanceTo(Vec3.ZERO)));
		if (target.hurtServer((ServerLevel) level(), new DamageSource(Holder.direct(ARROW)), damage)) {
			target.setArrowCount(target.getArrowCount() + 1);
			doPostHurtEffects(target);
		}
		discard();
	}

	protected void doPostHurtEffects(LivingEntity target) {
	}
}
