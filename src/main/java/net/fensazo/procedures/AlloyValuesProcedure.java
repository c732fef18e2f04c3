/*
 * Sets four derived map variables, each to the smaller of two stored counts: netherite from gold
 * and ancient_debris, steel from iron and coal, RAC from redstone and copper, and Dimegold from
 * gold and diamond. For each output the two conditions are complementary and compare only
 * unchanged inputs, so exactly one branch assigns it. Every assignment marks the map variables for
 * sync.
 */
package net.fensazo.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.fensazo.network.ZaskiisModModVariables;

public class AlloyValuesProcedure {
	public static void execute(LevelAccessor world) {
		// Example: gold 5, ancient_debris 3 takes this branch and sets netherite to 3; gold 2,
		// ancient_debris 7 takes the next one and sets netherite to 2.
		if (ZaskiisModModVariables.MapVariables.get(world).gold >= ZaskiisModModVariables.MapVariables.get(world).ancient_debris) {
			ZaskiisModModVariables.MapVariables.get(world).netherite = ZaskiisModModVariables.MapVariables.get(world).ancient_debris;
			ZaskiisModModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (ZaskiisModModVariables.MapVariables.get(world).ancient_debris > ZaskiisModModVariables.MapVariables.get(world).gold) {
			ZaskiisModModVariables.MapVariables.get(world).netherite = ZaskiisModModVariables.MapVariables.get(world).gold;
			ZaskiisModModVariables.MapVariables.get(world).markSyncDirty();
		}
		// On a tie this branch wins and copies coal, which equals iron anyway; iron 4, coal 4
		// gives steel 4.
		if (ZaskiisModModVariables.MapVariables.get(world).iron >= ZaskiisModModVariables.MapVariables.get(world).coal) {
			ZaskiisModModVariables.MapVariables.get(world).steel = ZaskiisModModVariables.MapVariables.get(world).coal;
			ZaskiisModModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (ZaskiisModModVariables.MapVariables.get(world).iron < ZaskiisModModVariables.MapVariables.get(world).coal) {
			ZaskiisModModVariables.MapVariables.get(world).steel = ZaskiisModModVariables.MapVariables.get(world).iron;
			ZaskiisModModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Same minimum rule: redstone 6, copper 2 sets RAC to 2.
		if (ZaskiisModModVariables.MapVariables.get(world).redstone >= ZaskiisModModVariables.MapVariables.get(world).copper) {
			ZaskiisModModVariables.MapVariables.get(world).RAC = ZaskiisModModVariables.MapVariables.get(world).copper;
			ZaskiisModModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (ZaskiisModModVariables.MapVariables.get(world).redstone < ZaskiisModModVariables.MapVariables.get(world).copper) {
			ZaskiisModModVariables.MapVariables.get(world).RAC = ZaskiisModModVariables.MapVariables.get(world).redstone;
			ZaskiisModModVariables.MapVariables.get(world).markSyncDirty();
		}
		// The less-than test comes first here, but the result is still the minimum: gold 3,
		// diamond 8 sets Dimegold to 3.
		if (ZaskiisModModVariables.MapVariables.get(world).gold < ZaskiisModModVariables.MapVariables.get(world).diamond) {
			ZaskiisModModVariables.MapVariables.get(world).Dimegold = ZaskiisModModVariables.MapVariables.get(world).gold;
			ZaskiisModModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (ZaskiisModModVariables.MapVariables.get(world).gold >= ZaskiisModModVariables.MapVariables.get(world).diamond) {
			ZaskiisModModVariables.MapVariables.get(world).Dimegold = ZaskiisModModVariables.MapVariables.get(world).diamond;
			ZaskiisModModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
