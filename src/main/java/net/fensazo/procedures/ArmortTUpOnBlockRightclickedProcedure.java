/*
 * Spends skill points to raise the entity's armor toughness base value by 4, twice the step of the
 * other toughness upgrade. The price depends on times_upgrded, which every upgrade procedure
 * raises, so buying anything raises the next price. Each variable change is flagged with
 * markSyncDirty for syncing.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.fensazo.network.ZaskiisModModVariables;

public class ArmortTUpOnBlockRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cost is taken after the increment, so it is the old times_upgrded + 2, and the
		// check asks for that. Example: times 0, points 3 passes (3 >= 2), times becomes 1,
		// points become 3 - 2 = 1.
		if ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).skillpoints >= (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 2) {
			// The counter must be raised before the cost line reads it; in the other order every
			// purchase would cost one point less.
			entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).times_upgrded = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 1;
			entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).markSyncDirty();
			entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).skillpoints = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).skillpoints
					- ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 1);
			entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).markSyncDirty();
			// Points are already spent here, so an entity without armor toughness pays without
			// gaining anything.
			if (entity instanceof LivingEntity _livingEntity17 && _livingEntity17.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS)) {
				// The branch guarantees the attribute exists, so this always reads the current
				// base value rather than 0.0.
				double _livingEntity17Attribute = (entity instanceof LivingEntity _livingEntity17a
						&& _livingEntity17a.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
								? _livingEntity17a.getAttribute(Attributes.ARMOR_TOUGHNESS).getBaseValue()
								: 0.0;
				_livingEntity17.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(_livingEntity17Attribute + 4);
			}
		}
	}
}
