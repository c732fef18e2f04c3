/*
 * Checks mod loading. Every deferred register must be filled and bound, the network payload types
 * must be registered, a payload added late must be refused, and work queued on the server must run
 * after exactly its tick delay. Each test constructs a TestWorld first and only then inspects the
 * registers, the network registry or the queue.
 */
package net.fensazo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.fensazo.init.ZaskiisModModAttributes;
import net.fensazo.init.ZaskiisModModBlockEntities;
import net.fensazo.init.ZaskiisModModBlocks;
import net.fensazo.init.ZaskiisModModEntities;
import net.fensazo.init.ZaskiisModModFluidTypes;
import net.fensazo.init.ZaskiisModModFluids;
import net.fensazo.init.ZaskiisModModItems;
import net.fensazo.init.ZaskiisModModMenus;
import net.fensazo.init.ZaskiisModModSounds;
import net.fensazo.init.ZaskiisModModTabs;
import net.fensazo.network.AlloysmelterButtonMessage;
import net.fensazo.network.ZaskiisModModVariables;

class LoadTest {
	@Test
	void loadingFillsEveryRegisterAndRegistersThePayloads() {
		new TestWorld();
		List<DeferredRegister<?>> registers = List.of(ZaskiisModModSounds.REGISTRY, ZaskiisModModBlocks.REGISTRY, ZaskiisModModBlockEntities.REGISTRY, ZaskiisModModItems.REGISTRY,
				ZaskiisModModEntities.REGISTRY, ZaskiisModModTabs.REGISTRY, ZaskiisModModFluids.REGISTRY, ZaskiisModModFluidTypes.REGISTRY, ZaskiisModModAttributes.REGISTRY,
				ZaskiisModModMenus.REGISTRY, ZaskiisModModVariables.ATTACHMENT_TYPES);
		// A register must have at least one entry, and all its entries must be bound; a failure
		// names the registry key or the unbound entry id.
		for (DeferredRegister<?> register : registers) {
			assertTrue(register.getEntries().size() > 0, register.getRegistryKey().toString());
			register.getEntries().forEach(entry -> assertTrue(entry.isBound(), entry.getId().toString()));
		}
		assertTrue(ZaskiisModModItems.EXOSUIT_ARMOR_HELMET.isBound() && ZaskiisModModItems.MANA_UP.isBound());
		assertTrue(NetworkRegistry.isRegistered(AlloysmelterButtonMessage.TYPE));
		assertTrue(NetworkRegistry.isRegistered(ZaskiisModModVariables.PlayerVariablesSyncMessage.TYPE));
	}

	@Test
	void aPayloadAddedAfterRegistrationIsRefused() {
		new TestWorld();
		CustomPacketPayload.Type<AlloysmelterButtonMessage> late = new CustomPacketPayload.Type<>(net.minecraft.resources.Identifier.fromNamespaceAndPath("fensazo", "late"));
		// Registering a payload once the world is up must throw IllegalStateException and leave
		// the type unregistered.
		assertThrows(IllegalStateException.class, () -> ZaskiisModMod.addNetworkMessage(late, AlloysmelterButtonMessage.STREAM_CODEC, AlloysmelterButtonMessage::handleData));
		assertTrue(!NetworkRegistry.isRegistered(late));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicksAndNotBefore() {
		TestWorld world = new TestWorld();
		// A one-element array lets the lambda count its runs, since a lambda cannot reassign a
		// local variable.
		int[] runs = {0};
		ZaskiisModMod.queueServerWork(3, () -> runs[0]++);
		ZaskiisModMod.queueServerWork(1, () -> {
			// Setting coal and marking the map variables dirty must reach the client-side copy in
			// the same tick the work runs, which is checked right after the first tick.
			ZaskiisModModVariables.MapVariables.get(world.level).coal = 7;
			ZaskiisModModVariables.MapVariables.get(world.level).markSyncDirty();
		});
		world.tick(1);
		assertEquals(7, ZaskiisModModVariables.MapVariables.clientSide.coal);
		// The three-tick task has not run after two ticks, runs on the third, and does not run
		// again in the next five.
		world.tick(1);
		assertEquals(0, runs[0]);
		world.tick(1);
		assertEquals(1, runs[0]);
		world.tick(5);
		assertEquals(1, runs[0]);
	}
}
