/*
 * Runs the same thirty-step skill-point counter as the fishing and XP-level procedures, here on
 * each sleep attempt reported by CanPlayerSleepEvent. The event object is passed along but never
 * read, so the public execute(Entity) overload behaves identically.
 */
package net.fensazo.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.CanPlayerSleepEvent;
import net.fensazo.init.ZaskiisModModAttributes;
import net.fensazo.network.ZaskiisModModVariables;

@EventBusSubscriber
public class SPmobkills3Procedure {
	@SubscribeEvent
	public static void onPlayerInBed(CanPlayerSleepEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).levels_gained) == 29.0) {
			{
				ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
				_vars.levels_gained = 0.0;
				// The award is the base value of SKILL_POINTS_EXTRA, ignoring attribute modifiers,
				// and 0.0 when the entity is not living or lacks the attribute; e.g. a base of 1.2
				// lifts 4 points to 5.2.
				_vars.skillpoints = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).skillpoints
						+ (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ZaskiisModModAttributes.SKILL_POINTS_EXTRA)
								? _livEnt.getAttribute(ZaskiisModModAttributes.SKILL_POINTS_EXTRA).getBaseValue()
								: 0.0);
				_vars.markSyncDirty();
			}
		} else {
			{
				ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
				_vars.levels_gained = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).levels_gained) + 1;
				_vars.markSyncDirty();
			}
		}
	}
}
