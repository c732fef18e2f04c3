/*
 * An arrow-style projectile whose item is ZaskiisModModItems.REDPROJECTILEITEM, used both for
 * drawing it and for picking it up. All three constructors pass the same static stack to
 * AbstractArrow. After a hit it lowers the target's stuck-arrow count by one.
 */
package net.fensazo.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.fensazo.init.ZaskiisModModItems;

public class YelBlobEntityProjectile extends AbstractArrow implements ItemSupplier {
	/**
	 * Built when the class first loads, because it calls REDPROJECTILEITEM.get() right away, so
	 * the item must already be registered by then. Every instance shares this one stack, and
	 * getItem returns it as is, not a copy.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ZaskiisModModItems.REDPROJECTILEITEM.get());

	public YelBlobEntityProjectile(EntityType<? extends YelBlobEntityProjectile> type, Level world) {
		super(type, world);
	}

	public YelBlobEntityProjectile(EntityType<? extends YelBlobEntityProjectile> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM, null);
	}

	public YelBlobEntityProjectile(EntityType<? extends YelBlobEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM, null);
	}

	@Override
	protected void doPostHurtEffects(LivingEntity livingEntity) {
		super.doPostHurtEffects(livingEntity);
		// Runs after the base post-hit effects. It sets the target's stuck-arrow count to one less
		// than its current value.
		livingEntity.setArrowCount(livingEntity.getArrowCount() - 1);
	}

	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// Builds a new stack on each call, unlike getItem, so the stack given out on pickup is
		// never the shared PROJECTILE_ITEM.
		return new ItemStack(ZaskiisModModItems.REDPROJECTILEITEM.get());
	}
}
