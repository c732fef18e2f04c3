// Stand-in for the host: the client's copy of a level.
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(RegistryAccess registryAccess) {
		super(Level.OVERWORLD, true, registryAccess);
	}

	public void tick() {
		tickEntities();
	}
}
