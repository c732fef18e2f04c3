/*
 * Weak hostile mob with the same player-hunting melee goals as DyeBlobEntity. It has 10 health, no
 * armour, 3 damage and a 16-block follow range. Its natural spawns pass through a condition
 * procedure set in ZaskiisModModEntities.
 */
package net.fensazo.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class YellowCubeEntity extends Monster {
	public YellowCubeEntity(EntityType<? extends YellowCubeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// Only players in line of sight become targets.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		// It chases at 1.2 times base speed and drops pursuit when the target is unseen. Melee at
		// priority 1 wins over strolling at 2.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// FOLLOW_RANGE 16 limits how far away a player can be and still be picked as a target.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 3)
				.add(Attributes.FOLLOW_RANGE, 16);
	}
}
