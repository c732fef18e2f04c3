/*
 * Pays for a fire wand shot by removing 15 from the user's base MANA_AMOUNT and putting the wand
 * item on a 5-tick cooldown for players. The can-use procedure tests for the same 15 mana.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.fensazo.init.ZaskiisModModAttributes;

public class FireWandRangedItemShootsProjectileProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(ZaskiisModModAttributes.MANA_AMOUNT)) {
			// A base of 40 becomes 25, and an entity without the attribute is left unchanged.
			_entity.getAttribute(ZaskiisModModAttributes.MANA_AMOUNT)
					.setBaseValue((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ZaskiisModModAttributes.MANA_AMOUNT)
							? _livEnt.getAttribute(ZaskiisModModAttributes.MANA_AMOUNT).getBaseValue()
							: 0) - 15);
		}
		// The cooldown is in ticks, and 5 matches the "Cooldown: 5t" tooltip line. Non-player
		// shooters get no cooldown.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack, 5);
	}
}
