/*
 * An item whose use, on either side, passes the world, the user's X and Z and the user to
 * OilDetectorRightclickedProcedure.
 */
package net.fensazo.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.fensazo.procedures.OilDetectorRightclickedProcedure;

public class OilDetectorItem extends Item {
	public OilDetectorItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		OilDetectorRightclickedProcedure.execute(world, entity.getX(), entity.getZ(), entity);
		// SUCCESS is returned whatever the procedure does, and no height is passed to it.
		return InteractionResult.SUCCESS;
	}
}
