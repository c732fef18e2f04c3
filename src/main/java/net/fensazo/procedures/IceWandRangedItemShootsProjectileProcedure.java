/*
 * Charges for one ice wand shot: it takes 50 mana and, for players, puts the wand on a cooldown.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.fensazo.init.ZaskiisModModAttributes;

public class IceWandRangedItemShootsProjectileProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Takes 50 from the base mana without checking the balance or limiting how low it goes.
		// The 50 matches the threshold in the use check.
		if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.getAttributes().hasAttribute(ZaskiisModModAttributes.MANA_AMOUNT))
			_livingEntity15.getAttribute(ZaskiisModModAttributes.MANA_AMOUNT).setBaseValue(((entity instanceof LivingEntity _livingEntity16 && _livingEntity16.getAttributes().hasAttribute(ZaskiisModModAttributes.MANA_AMOUNT))
					? _livingEntity16.getAttribute(ZaskiisModModAttributes.MANA_AMOUNT).getBaseValue()
					: 0) - 50);
		// The cooldown is in ticks, so 1200 is 60 seconds at 20 ticks per second. That matches the
		// "Cooldown: 1m" tooltip. Entities that are not players get no cooldown.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack, 1200);
	}
}
