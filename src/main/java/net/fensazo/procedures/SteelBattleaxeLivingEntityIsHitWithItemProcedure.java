/*
 * Deals extra damage to a struck entity on the server, typed as fensazo:a_xe_damage and scaled by
 * the source entity's AXE_POWER attribute.
 */
package net.fensazo.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.fensazo.init.ZaskiisModModAttributes;

public class SteelBattleaxeLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Nothing happens on the client. Damage is 20 times the full AXE_POWER value including
		// modifiers, e.g. 0.5 gives 10, and 0 when the source lacks the attribute; holderOrThrow
		// fails if that damage type is not registered.
		if (entity.level() instanceof ServerLevel _level)
			entity.hurtServer(_level, new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE,
					Identifier.parse("fensazo:a_xe_damage")))),
					(float) (20 * (sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(ZaskiisModModAttributes.AXE_POWER)
							? _livEnt2.getAttribute(ZaskiisModModAttributes.AXE_POWER).getValue()
							: 0.0)));
	}
}
