/*
 * Spends skill points to buy one upgrade that raises the SKILL_POINTS_EXTRA base by 0.1,
 * increasing each later award from the level counters. The price grows with times_upgrded, the
 * count shared with the speed upgrade, so buying either raises the price of both.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fensazo.init.ZaskiisModModAttributes;
import net.fensazo.network.ZaskiisModModVariables;

public class SkillPointUpOnBlockRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Needs times_upgrded + 2 points, the charge after the increment. E.g. 5 points at 1
		// upgrade: 5 >= 3 passes, the count becomes 2, and 3 is paid, leaving 2.
		if ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).skillpoints) >= (entity
				.getData(ZaskiisModModVariables.PLAYER_VARIABLES).times_upgrded) + 2) {
			{
				ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
				_vars.times_upgrded = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).times_upgrded) + 1;
			}
			{
				ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
				_vars.skillpoints = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).skillpoints)
						- ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).times_upgrded) + 1);
				_vars.markSyncDirty();
			}
			// Points and the count change even when the attribute is missing, in which case only
			// the base value stays untouched; the 0.0 fallback inside cannot be reached here
			// because this guard has already passed.
			if (entity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(ZaskiisModModAttributes.SKILL_POINTS_EXTRA))
				_ent.getAttribute(ZaskiisModModAttributes.SKILL_POINTS_EXTRA)
						.setBaseValue((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ZaskiisModModAttributes.SKILL_POINTS_EXTRA)
								? _livEnt.getAttribute(ZaskiisModModAttributes.SKILL_POINTS_EXTRA).getBaseValue()
								: 0.0) + 0.1);
		}
	}
}
