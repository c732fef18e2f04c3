/*
 * Sets the World1Visited flag the first time this runs for a world, which also enables the yellow
 * cube spawn condition. It then marks the map variables for sync and broadcasts a styled, coloured
 * warning to every player in chat. Later calls do nothing because the flag stays set.
 */
package net.fensazo.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.fensazo.network.ZaskiisModModVariables;

public class YelmentionPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world) {
		// The check-then-set makes the broadcast a one-time event per world.
		if (!ZaskiisModModVariables.MapVariables.get(world).World1Visited) {
			ZaskiisModModVariables.MapVariables.get(world).World1Visited = true;
			ZaskiisModModVariables.MapVariables.get(world).markSyncDirty();
			// Only a ServerLevel reaches the player list; on any other level the flag is still set
			// but no message is sent.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(
						Component.literal("YELLOW ENEMY'S CAN NOW SPAWN IN THE OVERWORLD").withColor(16711680).withStyle(ChatFormatting.BOLD).withStyle(ChatFormatting.ITALIC).withStyle(ChatFormatting.UNDERLINE),
						false);
		}
	}
}
