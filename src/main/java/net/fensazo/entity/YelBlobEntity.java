/*
 * Hostile ranged mob that targets the nearest visible player and fires YelBlobEntityProjectile
 * shots at it through RangedAttackGoal, wandering when idle. RangedAttackGoal calls
 * performRangedAttack to spawn each shot. On the client, tick keeps animationState0 started every
 * tick.
 */
package net.fensazo.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.fensazo.init.ZaskiisModModEntities;

public class YelBlobEntity extends Monster implements RangedAttackMob {
	// Read by YelBlobRenderer to run the yelboss animation.
	public final AnimationState animationState0 = new AnimationState();

	public YelBlobEntity(EntityType<? extends YelBlobEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		// The arguments are speed 1, an attack interval of 20 ticks and an attack radius of 16. So
		// shots come about once a second while the target is within 16 blocks.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1, 20, 16));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
	}

	@Override
	public void tick() {
		super.tick();
		// The state is driven only on the client. animateWhen with true starts it if stopped and
		// otherwise leaves it running, so it starts once and keeps its start tick.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The projectile is created with this mob as its owner. The deltas below run from wherever
		// that constructor placed it to the target's position, and getY is the bottom of the
		// target's box.
		YelBlobEntityProjectile entityarrow = new YelBlobEntityProjectile(ZaskiisModModEntities.YEL_BLOB_PROJECTILE.get(), this, this.level());
		double dx = target.getX() - entityarrow.getX();
		double dy = target.getY() - entityarrow.getY();
		double dz = target.getZ() - entityarrow.getZ();
		// shoot normalises the vector, so only its direction counts. Speed is 1.6 with inaccuracy
		// 12. For example, a target 10 blocks east and 2 below gives direction (10, -2, 0), scaled
		// to length 1.6 plus random spread.
		entityarrow.shoot(dx, dy, dz, 1.6f, 12f);
		this.level().addFreshEntity(entityarrow);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 300).add(Attributes.ARMOR, 10).add(Attributes.ATTACK_DAMAGE, 10)
				.add(Attributes.FOLLOW_RANGE, 32);
	}
}
