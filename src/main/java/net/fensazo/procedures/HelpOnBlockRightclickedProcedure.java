/*
 * Broadcasts a five-line description to every player on the server, one line at a time. The first
 * line goes out at once. Each later line is queued from inside the previous callback, so the
 * delays add up: 60, 120, 180 and 260 after the call.
 */
package net.fensazo.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.fensazo.ZaskiisModMod;

public class HelpOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world) {
		// The work is queued even when the world is not a ServerLevel. Each callback checks the
		// world again, so nothing is sent on a client world. Passing false sends each line to
		// chat, not the action bar.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList()
					.broadcastSystemMessage(Component.literal("this is the citadel").withColor(16763136).withStyle(ChatFormatting.BOLD).withStyle(ChatFormatting.ITALIC), false);
		ZaskiisModMod.queueServerWork(60, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList()
						.broadcastSystemMessage(Component.literal("A sort of upgrade center").withColor(16763136).withStyle(ChatFormatting.BOLD).withStyle(ChatFormatting.ITALIC),
								false);
			ZaskiisModMod.queueServerWork(60, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("the images on the walls are classes").withColor(16763136).withStyle(ChatFormatting.BOLD)
							.withStyle(ChatFormatting.ITALIC), false);
				ZaskiisModMod.queueServerWork(60, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(Component.literal("you can only choose 1").withColor(16763136).withStyle(ChatFormatting.BOLD).withStyle(ChatFormatting.ITALIC), false);
					// This line waits 80 instead of 60. It is the only one in red, 0xFF0000, while
					// the others share one colour.
					ZaskiisModMod.queueServerWork(80, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(
									Component.literal("and you cant redo it").withColor(16711680).withStyle(ChatFormatting.BOLD).withStyle(ChatFormatting.ITALIC), false);
					});
				});
			});
		});
	}
}
