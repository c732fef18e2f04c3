/*
 * Deals extra damage on the server when the battleaxe hits. The amount is 30 × the attacker's
 * AXE_POWER, under the custom damage type fensazo:a_xe_damage, and the axe tooltip shows the same
 * factor.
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

public class DimegoldBattleaxeLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// On the client nothing happens, because hurtServer needs a ServerLevel.
		if (entity.level() instanceof ServerLevel _serverLevel) {
			// holderOrThrow throws if that damage type is not registered. Power 2 deals 60, and an
			// attacker without AXE_POWER deals 0.
			entity.hurtServer(_serverLevel,
					new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("fensazo:a_xe_damage")))),
					(float) (30 * (sourceentity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ZaskiisModModAttributes.AXE_POWER)
							? _livEnt.getAttribute(ZaskiisModModAttributes.AXE_POWER).getValue()
							: 0)));
		}
	}
}
