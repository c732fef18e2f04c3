/*
 * Spends skill points to raise the entity's armor base value by 2. The price comes from
 * times_upgrded, which the other upgrade procedures also raise, so each purchase of any kind
 * raises the next price. markSyncDirty follows each change so the updated variables are synced.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.fensazo.network.ZaskiisModModVariables;

public class ArmorUpOnBlockRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cost is read after times_upgrded has been raised, so it is the old value + 2, and
		// the check asks for that. Example: times 2, points 4 passes (4 >= 4), times becomes 3,
		// points become 4 - 4 = 0.
		if ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).skillpoints >= (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 2) {
			// Incrementing before the subtraction is what makes the cost the old counter plus 2;
			// reversing the order would charge one point less.
			entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).times_upgrded = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 1;
			entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).markSyncDirty();
			entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).skillpoints = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).skillpoints
					- ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 1);
			entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).markSyncDirty();
			// The deduction has already happened here, so an entity without the armor attribute
			// loses the points without gaining armor.
			if (entity instanceof LivingEntity _livingEntity17 && _livingEntity17.getAttributes().hasAttribute(Attributes.ARMOR)) {
				// Only the base value changes, so modifiers from effects or equipment stay on top
				// of it.
				double _livingEntity17Attribute = (entity instanceof LivingEntity _livingEntity17a
						&& _livingEntity17a.getAttributes().hasAttribute(Attributes.ARMOR))
								? _livingEntity17a.getAttribute(Attributes.ARMOR).getBaseValue()
								: 0.0;
				_livingEntity17.getAttribute(Attributes.ARMOR).setBaseValue(_livingEntity17Attribute + 2);
			}
		}
	}
}
