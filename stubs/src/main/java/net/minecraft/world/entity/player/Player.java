// Stand-in for the host: a player, on either side.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory(this);
	private final String name;
	@Nullable
	public AbstractContainerMenu containerMenu;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		this.uuid = java.util.UUID.nameUUIDFromBytes(name.getBytes());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED).add(Attributes.LUCK)
				.add(Attributes.BLOCK_INTERACTION_RANGE).add(Attributes.ENTITY_INTERACTION_RANGE).add(Attributes.SNEAKING_SPEED).add(Attributes.FLYING_SPEED);
	}

	public Component getName() {
		return Component.literal(name);
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public void onUpdateAbilities() {
	}

	public Inventory getInventory() {
		return inventory;
	}

	public OptionalInt openMenu(@Nullable MenuProvider provider, BlockPos pos) {
		return OptionalInt.empty();
	}

	/**
	 * The menu becomes null here, whereas Minecraft falls back to the player's own inventory menu,
	 * so its containerMenu is never null.
	 */
	public void closeContainer() {
		containerMenu = null;
	}

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		if (level() instanceof ServerLevel serverLevel) {
			for (int index = 0; index < inventory.getContainerSize(); index++) {
				ItemStack stack = inventory.getItem(index);
				if (!stack.isEmpty())
					stack.getItem().inventoryTick(stack, serverLevel, this, null);
			}
			for (EquipmentSlot slot : EquipmentSlot.values()) {
				ItemStack stack = getItemBySlot(slot);
				if (!stack.isEmpty())
					stack.getItem().inventoryTick(stack, serverLevel, this, slot);
			}
		}
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
