package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Bootstrap;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Stand-in for FML's loading of a mod (NeoForge 21.1): reads the mod ids of META-INF/neoforge.mods.toml, constructs each
 * mod's @Mod class with its own mod bus (which takes only IModBusEvent events), registers the @EventBusSubscriber classes
 * found beside it for this side on the bus they name, then posts the registration events. Classes are found by walking
 * the classpath folder that holds the toml file.
 */
public class ModLoader {
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void loadMods(Dist dist) {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.bootStrap();
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> classes = classesUnder(root);
			for (String modId : modIds(toml))
				constructMod(modId, classes, dist);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load mods", e);
		}
		// Only these registration events are posted, once; setup events such as
		// FMLCommonSetupEvent are never sent.
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			postEvent(new RegisterEvent(registry));
		postEvent(new EntityAttributeCreationEvent());
		postEvent(new RegisterCapabilitiesEvent());
		postEvent(new RegisterPayloadHandlersEvent());
		if (dist == Dist.CLIENT) {
			postEvent(new EntityRenderersEvent.RegisterLayerDefinitions());
			postEvent(new EntityRenderersEvent.RegisterRenderers());
			postEvent(new RegisterParticleProvidersEvent());
			postEvent(new RegisterMenuScreensEvent());
		}
	}

	/** Posts an event to every mod's bus, in load order. */
	public static <T extends Event & IModBusEvent> void postEvent(T event) {
		for (IEventBus bus : MOD_BUSES)
			bus.post(event);
	}

	private static List<String> modIds(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			List<Config> mods = new TomlParser().parse(in).get("mods");
			return mods.stream().map(mod -> mod.<String>get("modId")).toList();
		}
	}

	private static void constructMod(String modId, List<Class<?>> classes, Dist dist) throws ReflectiveOperationException {
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		MOD_BUSES.add(modBus);
		try {
			// Only an (IEventBus) constructor is tried; FML also accepts ModContainer and Dist
			// parameters in any order.
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Failed to construct mod " + modId, e.getCause());
		}
		for (Class<?> subscriber : classes) {
			EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
			// A blank modid matches every mod in the toml, so the class is registered once per
			// mod; FML ties it to the mod whose file holds it.
			if (annotation == null || !Arrays.asList(annotation.value()).contains(dist) || !(annotation.modid().isEmpty() || annotation.modid().equals(modId)))
				continue;
			(annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		}
	}

	private static List<Class<?>> classesUnder(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}
}
