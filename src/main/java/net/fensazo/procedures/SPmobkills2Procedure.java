/*
 * Counts calls toward a skill-point award, triggered here each time a player fishes up an item.
 * The counter levels_gained and skillpoints live in the entity's PLAYER_VARIABLES data, which the
 * sleep and XP-level procedures update in exactly the same way, so all three feed one counter.
 */
package net.fensazo.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemFishedEvent;
import net.fensazo.init.ZaskiisModModAttributes;
import net.fensazo.network.ZaskiisModModVariables;

@EventBusSubscriber
public class SPmobkills2Procedure {
	@SubscribeEvent
	public static void onPlayerFishItem(ItemFishedEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only an exact 29 triggers the award: starting from 0, calls one to twenty-nine raise the
		// counter to 29, and the thirtieth resets it to 0 and pays out.
		if ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).levels_gained) == 29.0) {
			{
				ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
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
