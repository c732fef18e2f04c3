/*
 * Runs when an entity touches the bio chamber block. A server player outside the
 * fensazo:citamention dimension is carried there, keeping their coordinates and rotation, and the
 * client is resent the state it needs after a level change. Then the entity is placed at a fixed
 * spot chosen by its class_number.
 */
package net.fensazo.procedures;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LevelEvent;
import net.fensazo.network.ZaskiisModModVariables;

public class BioChamberEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
			ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, Identifier.parse("fensazo:citamention"));
			// Returning here ends the whole method, so a player already in the target dimension
			// also skips the class teleport below.
			if (_player.level().dimension() == destinationType)
				return;
			ServerLevel nextLevel = _level.getServer().getLevel(destinationType);
			// If that level is not loaded on the server, the player stays in the current level,
			// but the class teleport below still runs.
			if (nextLevel != null) {
				_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
				_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), Set.of(), _player.getYRot(), _player.getXRot(), true);
				// After the level change, abilities and each active effect are resent so the
				// client has them in the new level, followed by the portal travel sound.
				_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
				for (MobEffectInstance _effectinstance : _player.getActiveEffects())
					_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
				_player.connection.send(new ClientboundLevelEventPacket(LevelEvent.SOUND_PORTAL_TRAVEL, BlockPos.ZERO, 0, false));
			}
		}
		// Classes 0 to 4 each have a fixed spot. Class 0 goes to (4, 1, 3), and classes 1 to 4 go
		// to x = 33, 53, 73 and 93 at y 0, z 3, 20 blocks apart. Any other value leaves the entity
		// where it is.
		if ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).class_number == 0) {
			// teleportTo moves the entity on the server; for a server player the connection call
			// also moves the client, keeping its rotation.
			entity.teleportTo(4, 1, 3);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(4, 1, 3, entity.getYRot(), entity.getXRot());
		} else if ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).class_number == 1) {
			entity.teleportTo(33, 0, 3);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(33, 0, 3, entity.getYRot(), entity.getXRot());
		} else if ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).class_number == 2) {
			entity.teleportTo(53, 0, 3);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(53, 0, 3, entity.getYRot(), entity.getXRot());
		} else if ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).class_number == 3) {
			entity.teleportTo(73, 0, 3);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(73, 0, 3, entity.getYRot(), entity.getXRot());
		} else if ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).class_number == 4) {
			entity.teleportTo(93, 0, 3);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(93, 0, 3, entity.getYRot(), entity.getXRot());
		}
	}
}
