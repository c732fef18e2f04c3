/*
 * Advances the shared thirty-step skill-point counter whenever a player's XP level changes, with
 * the fishing and sleeping procedures adding to the same levels_gained value. Each call either
 * adds 1 to levels_gained or, at 29, resets it and credits skill points from SKILL_POINTS_EXTRA,
 * which the skill-point upgrade procedure raises.
 */
package net.fensazo.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerXpEvent;
import net.fensazo.init.ZaskiisModModAttributes;
import net.fensazo.network.ZaskiisModModVariables;

@EventBusSubscriber
public class SPmobkillsProcedure {
	@SubscribeEvent
	public static void onPlayerXPLevelChange(PlayerXpEvent.LevelChange event) {
		// The listener guards against a null player here; execute repeats the null check for
		// callers of the public overload.
		if (event.getEntity() != null) {
			execute(event, event.getEntity());
		}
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
				// The award below reads only skillpoints, so resetting the counter first does not
				// change the amount credited.
				_vars.levels_gained = 0.0;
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
