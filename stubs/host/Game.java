// Stand-in for the game and its mod loaders: loads the mod on Fabric or NeoForge and prints what it holds.
package host;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.creativetab.v1.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

public class Game {
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> TABS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, AgeableMobRenderer<?, ?, ?>> RENDERERS = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		start(args[0], Arrays.asList(args).contains("client"));
		System.out.println("registered: " + BuiltInRegistries.REGISTRY.entries.values() + "\ntabs: " + TABS + "\nattributes: " + AttributeSupplier.DEFAULTS
				+ "\nplacements: " + SpawnPlacements.DATA_BY_TYPE + "\nbiome spawns: " + BiomeModifications.SPAWNS);
		RENDERERS.forEach((type, renderer) -> System.out.println("renderer " + type + ": " + renderer.texture()));
	}

	public static void start(String loader, boolean client) throws Exception {
		if (loader.equals("fabric"))
			startFabric(client);
		else
			startNeoForge(client ? Dist.CLIENT : Dist.DEDICATED_SERVER);
		if (client)
			EntityRendererProvider.PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context())));
	}

	private static void startFabric(boolean client) throws Exception {
		// Only the main and client entrypoint lists are read. Fabric Loader also runs server
		// entrypoints on a dedicated server, which this start never does.
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement main : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement entry : client ? entrypoints.getAsJsonArray("client") : new JsonArray())
			((ClientModInitializer) Class.forName(entry.getAsString()).getConstructor().newInstance()).onInitializeClient();
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.TABS) {
			TABS.put(tab, new ArrayList<>());
			CreativeModeTabEvents.modifyOutputEvent(tab).listeners.forEach(listener -> listener.accept(TABS.get(tab)::add));
		}
	}

	private static void startNeoForge(Dist dist) throws Exception {
		// One bus is handed to every @Mod constructor found, whereas NeoForge gives each mod its
		// own event bus.
		IEventBus bus = BusBuilder.builder().build();
		// FML finds the @Mod classes by reading every class it is given.
		Path root = Path.of(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, Game.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class) && Arrays.asList(type.getAnnotation(Mod.class).dist()).contains(dist))
				type.getConstructor(IEventBus.class).newInstance(bus);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY.entries.values())
			bus.post(new RegisterEvent(registry));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new RegisterSpawnPlacementsEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.TABS)
			TABS.put(tab, bus.post(new BuildCreativeModeTabContentsEvent(tab)).items);
		if (dist == Dist.CLIENT) {
			bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			bus.post(new EntityRenderersEvent.RegisterRenderers());
		}
	}
}
