// Stand-in for the host: an entity with health, attributes and equipment.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForgeMod;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Collection<MobEffectInstance> activeEffects = new ArrayList<>();
	private float health;
	private int arrowCount;
	@Nullable
	private DamageSource lastDamageSource;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type).createMap();
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
				.add(Attributes.ARMOR_TOUGHNESS).add(Attributes.SAFE_FALL_DISTANCE).add(Attributes.FALL_DAMAGE_MULTIPLIER).add(Attributes.JUMP_STRENGTH)
				.add(Attributes.OXYGEN_BONUS).add(Attributes.WATER_MOVEMENT_EFFICIENCY).add(NeoForgeMod.NAMETAG_DISTANCE);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public int getArrowCount() {
		return arrowCount;
	}

	public void setArrowCount(int count) {
		this.arrowCount = count;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects;
	}

	/**
	 * The source stays until the next hit here, whereas Minecraft forgets it 40 ticks after the
	 * hit.
	 */
	@Nullable
	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	/**
	 * Damage is taken in full and true is always returned, whereas Minecraft applies armor,
	 * resistance and invulnerability time, and can return false.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		lastDamageSource = source;
		setHealth(health - amount);
		return true;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	/** Equips the stack and swaps the attribute modifiers of the old stack for the new one's. */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		// Modifiers change at once here; Minecraft swaps them during the entity's next tick, not
		// inside setItemSlot.
		applyModifiers(slot, getItemBySlot(slot), false);
		equipment.put(slot, stack);
		applyModifiers(slot, stack, true);
	}

	private void applyModifiers(EquipmentSlot slot, ItemStack stack, boolean add) {
		ItemAttributeModifiers modifiers = stack.get(DataComponents.ATTRIBUTE_MODIFIERS);
		if (modifiers == null)
			return;
		for (ItemAttributeModifiers.Entry entry : modifiers.modifiers()) {
			AttributeInstance instance = getAttribute(entry.attribute());
			if (instance != null && entry.slot().test(slot)) {
				AttributeModifier modifier = entry.modifier();
				if (add)
					instance.addTransientModifier(modifier);
				else
					instance.removeModifier(modifier.id());
			}
		}
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}
}
