// Stand-in for the host: a mob, whose goals run on the server each tick.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private static final DamageType MOB_ATTACK = new DamageType("mob", 0.1F);
	protected final GoalSelector goalSelector = new GoalSelector();
	protected final GoalSelector targetSelector = new GoalSelector();
	@Nullable
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.isClientSide())
			registerGoals();
	}

	protected void registerGoals() {
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE);
	}

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}

	/** The stand-in has no hitboxes: a target within 1.5 blocks is in reach. */
	public boolean isWithinMeleeAttackRange(LivingEntity target) {
		return position().distanceTo(target.position()) <= 1.5;
	}

	/**
	 * Only attack damage is dealt here, whereas Minecraft also applies knockback and weapon
	 * enchantments.
	 */
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		return target.hurtServer(level, new DamageSource(Holder.direct(MOB_ATTACK)), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	@Override
	public void tick() {
		super.tick();
		if (level() instanceof ServerLevel && !isRemoved()) {
			targetSelector.tick();
			goalSelector.tick();
		}
	}
}
