/*
 * Pays for a heal wand shot by removing 50 from the user's base MANA_AMOUNT and setting a 20-tick
 * cooldown on the wand for players. The heal can-use procedure checks for the same 50.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.fensazo.init.ZaskiisModModAttributes;

public class HealWandRangedItemShootsProjectileProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(ZaskiisModModAttributes.MANA_AMOUNT)) {
			// A base of 120 becomes 70, and an entity without the attribute is unchanged.
			_entity.getAttribute(ZaskiisModModAttributes.MANA_AMOUNT)
					.setBaseValue((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ZaskiisModModAttributes.MANA_AMOUNT)
							? _livEnt.getAttribute(ZaskiisModModAttributes.MANA_AMOUNT).getBaseValue()
							: 0) - 50);
		}
		// 20 ticks is one second, which matches "Speed: 1s" in the tooltip. Non-players get no
		// cooldown.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack, 20);
	}
}
