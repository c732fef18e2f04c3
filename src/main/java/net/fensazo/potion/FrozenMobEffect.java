/*
 * Defines a harmful status effect that all but freezes its target. The constructor registers seven
 * attribute modifiers that each subtract 999: from movement, jumping, flying, attack speed, block
 * reach, breaking and mining. It also plays the glass break sound when the effect is added. When
 * the effect starts on an entity, control passes to FrozenEffectStartedappliedProcedure with the
 * entity's level and position.
 */
package net.fensazo.potion;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.fensazo.procedures.FrozenEffectStartedappliedProcedure;

public class FrozenMobEffect extends MobEffect {
	public FrozenMobEffect() {
		// The second argument is the colour value that MobEffect keeps for the effect.
		super(MobEffectCategory.HARMFUL, -5313805);
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.glass.break")));
		// Adding -999 pushes each attribute far below any normal value, so the game holds it at
		// the attribute's lower bound while the effect lasts. Each modifier has its own id in the
		// fensazo namespace, which lets the game remove exactly these modifiers when the effect
		// ends.
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, Identifier.fromNamespaceAndPath("fensazo", "effect.frozen_0"), -999.0, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.FLYING_SPEED, Identifier.fromNamespaceAndPath("fensazo", "effect.frozen_1"), -999.0, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, Identifier.fromNamespaceAndPath("fensazo", "effect.frozen_2"), -999.0, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, Identifier.fromNamespaceAndPath("fensazo", "effect.frozen_3"), -999.0, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, Identifier.fromNamespaceAndPath("fensazo", "effect.frozen_4"), -999.0, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MINING_EFFICIENCY, Identifier.fromNamespaceAndPath("fensazo", "effect.frozen_5"), -999.0, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("fensazo", "effect.frozen_6"), -999.0, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// The amplifier is not used, so every level of the effect behaves the same.
		FrozenEffectStartedappliedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
	}
}
