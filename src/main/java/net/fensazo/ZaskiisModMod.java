/*
 * Mod entry point: the constructor attaches each deferred registry and the networking setup to the
 * mod event bus, and subscribes this instance to the game event bus for server ticks. Network
 * payloads collect in a static map through addNetworkMessage until the payload-registration event
 * hands each one to the registrar for both directions; after that, any further addition throws.
 * Delayed server work goes into a static list whose entries count down once per finished server
 * tick and run when they reach zero.
 */
package net.fensazo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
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
import net.fensazo.network.ZaskiisModModVariables;

@Mod("fensazo")
public class ZaskiisModMod {
	public static final String MODID = "fensazo";

	public ZaskiisModMod(IEventBus modEventBus) {
		// Registering the instance lets the @SubscribeEvent tick method receive
		// ServerTickEvent.Post from the game bus.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		ZaskiisModModSounds.REGISTRY.register(modEventBus);
		ZaskiisModModBlocks.REGISTRY.register(modEventBus);
		ZaskiisModModBlockEntities.REGISTRY.register(modEventBus);
		ZaskiisModModItems.REGISTRY.register(modEventBus);
		ZaskiisModModEntities.REGISTRY.register(modEventBus);
		ZaskiisModModTabs.REGISTRY.register(modEventBus);
		ZaskiisModModFluids.REGISTRY.register(modEventBus);
		ZaskiisModModFluidTypes.REGISTRY.register(modEventBus);
		ZaskiisModModAttributes.REGISTRY.register(modEventBus);
		ZaskiisModModMenus.REGISTRY.register(modEventBus);
		ZaskiisModModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Set once the payloads have been handed to the registrar; from then on addNetworkMessage
	 * refuses new entries.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the last codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Pairs the stream codec for a payload with the handler that runs when that payload arrives.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Payloads are kept until RegisterPayloadHandlersEvent registers them, so they must be added
	 * before it fires, during common setup.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The same handler serves both sides: each message checks the direction it came in.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler(),
				((NetworkMessage) networkMessage).handler()));
		// Set only after the loop, so every payload already in the map is registered and any later
		// addition throws.
		networkingRegistered = true;
	}

	/**
	 * Kept in insertion order, so work that falls due on the same tick runs in the order it was
	 * queued.
	 */
	private static final List<ServerWork> workQueue = new ArrayList<>();

	private static final class ServerWork {
		private final Runnable action;
		/**
		 * Decremented once per server tick; the work is due when this reaches zero or below.
		 */
		private int ticksLeft;

		private ServerWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}

	/**
	 * Runs the action after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count is decremented before it is checked, so tick 3 runs on the third tick after
		// queuing, and a tick of 0 or 1 runs at the end of the next tick.
		workQueue.add(new ServerWork(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due work is gathered and removed before any of it runs, so an action that queues new
		// work never alters the list being iterated.
		List<ServerWork> actions = new ArrayList<>();
		for (ServerWork work : workQueue)
			if (--work.ticksLeft <= 0)
				actions.add(work);
		workQueue.removeAll(actions);
		// Work queued by these actions starts counting down on the next tick.
		actions.forEach(work -> work.action.run());
	}
}
