/*
 * Handles a basic wand shot by taking 10 from the base value of the shooter's mana attribute and,
 * for players, putting the wand on a 5-tick cooldown. The 10 matches the threshold in
 * BasicWandCanUseRangedItemProcedure.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.fensazo.init.ZaskiisModModAttributes;

public class BasicWandRangedItemShootsProjectileProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.getAttributes().hasAttribute(ZaskiisModModAttributes.MANA_AMOUNT)) {
			double _livingEntity7Attribute = (entity instanceof LivingEntity _livingEntity7a
					&& _livingEntity7a.getAttributes().hasAttribute(ZaskiisModModAttributes.MANA_AMOUNT))
							? _livingEntity7a.getAttribute(ZaskiisModModAttributes.MANA_AMOUNT).getBaseValue()
							: 0.0;
			// Mana is not checked here, and the subtraction works on the base value, so modifiers
			// on the attribute do not change the cost.
			_livingEntity7.getAttribute(ZaskiisModModAttributes.MANA_AMOUNT).setBaseValue(_livingEntity7Attribute - 10);
		}
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack, 5);
	}
}
