// Stand-in for the host: the loader (FML's part) and the launcher that starts both sides in one process.
package net.neoforged.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static boolean loaded;

	/** Loads every mod on the classpath for the client dist (which holds the integrated server too). */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Stream.of(Blocks.AIR, Items.AIR, Fluids.EMPTY, SoundEvents.EMPTY, Attributes.ARMOR, NeoForgeMod.NAMETAG_DISTANCE, EntityType.PLAYER, CreativeModeTabs.SPAWN_EGGS,
				NeoForgeRegistries.FLUID_TYPES).count();
		DefaultAttributes.SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().build());
		for (Path root : modRoots()) {
			IEventBus modBus = BusBuilder.builder().build();
			MOD_BUSES.add(modBus);
			for (Class<?> type : classesIn(root))
				if (type.isAnnotationPresent(Mod.class))
					construct(type, modBus);
			for (Class<?> type : classesIn(root)) {
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					registerSubscriber(type, modBus);
			}
		}
		for (Registry<?> registry : List.copyOf(BuiltInRegistries.REGISTRY.values()))
			postEvent(new RegisterEvent(registry));
		postEvent(new EntityAttributeCreationEvent());
		postEvent(new EntityAttributeModificationEvent());
		postEvent(new RegisterSpawnPlacementsEvent());
		postEvent(new RegisterCapabilitiesEvent());
		postEvent(new ModifyDefaultComponentsEvent(new RegistryAccess()));
		// Listeners get this event on the calling thread like any other; in NeoForge common setup
		// is a parallel-dispatch event whose mod listeners may run on worker threads.
		postEvent(new FMLCommonSetupEvent());
		postEvent(new RegisterPayloadHandlersEvent());
		Minecraft minecraft = Minecraft.getInstance();
		postEvent(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.entityRenderDispatcher));
		postEvent(new EntityRenderersEvent.RegisterRenderers(minecraft.entityRenderDispatcher));
		postEvent(new RegisterRenderStateModifiersEvent(minecraft.entityRenderDispatcher));
		postEvent(new RegisterMenuScreensEvent());
		postEvent(new RegisterClientExtensionsEvent());
		postEvent(new RegisterFluidModelsEvent());
		minecraft.entityRenderDispatcher.onResourceManagerReload();
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
	}

	/** Posts a mod-bus event to every mod. */
	public static void postEvent(Event event) {
		for (IEventBus bus : MOD_BUSES)
			bus.post(event);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void registerSubscriber(Class<?> type, IEventBus modBus) {
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
				continue;
			Class eventType = method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			Consumer listener = event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
				}
			};
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), eventType, listener);
		}
	}

	private static void construct(Class<?> type, IEventBus modBus) {
		MOD_IDS.add(type.getAnnotation(Mod.class).value());
		try {
			// Only a public constructor taking just the bus is found here, while FML also accepts
			// constructors that take the mod container or the Dist.
			type.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct mod " + type.getName(), e.getCause() != null ? e.getCause() : e);
		}
	}

	private static List<Path> modRoots() {
		List<Path> roots = new ArrayList<>();
		try {
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml");
			while (tomls.hasMoreElements()) {
				URL url = tomls.nextElement();
				if (url.getProtocol().equals("jar"))
					roots.add(Path.of(((JarURLConnection) url.openConnection()).getJarFileURL().toURI()));
				else
					roots.add(Path.of(url.toURI()).getParent().getParent());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return roots;
	}

	private static List<Class<?>> classesIn(Path root) {
		List<Class<?>> classes = new ArrayList<>();
		try {
			List<String> names = new ArrayList<>();
			if (Files.isDirectory(root)) {
				try (Stream<Path> files = Files.walk(root)) {
					files.map(file -> root.relativize(file).toString().replace('\\', '/')).forEach(names::add);
				}
			} else {
				try (java.util.jar.JarFile jar = new java.util.jar.JarFile(root.toFile())) {
					jar.stream().map(java.util.jar.JarEntry::getName).forEach(names::add);
				}
			}
			for (String name : names)
				if (name.endsWith(".class") && !name.contains("module-info"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	/** The launcher: loads the mods, starts the integrated server, joins it with the client and prints what each mod registered. */
	public static void main(String[] args) {
		load();
		MinecraftServer server = new MinecraftServer();
		Minecraft.getInstance().joinWorld(server, "Dev");
		server.tickServer();
		for (String modId : MOD_IDS) {
			System.out.println("Loaded mod " + modId + " on the client and the integrated server (" + server.getAllLevels().size() + " levels)");
			BuiltInRegistries.REGISTRY.forEach((key, registry) -> {
				long count = registry.keySet().stream().map(Identifier::getNamespace).filter(modId::equals).count();
				if (count > 0)
					System.out.println("  " + key + ": " + count);
			});
		}
	}
}
