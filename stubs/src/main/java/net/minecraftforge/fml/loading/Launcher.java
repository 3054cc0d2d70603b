// Stand-in for the Forge loader and a Minecraft server and client, written from the mod's calls.
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonParser;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod that META-INF/mods.toml names as Forge does, then runs a server with one level and,
 * on the client side, this process's own client. main prints what the mod registered and runs each
 * line of standard input as a console command while the server ticks, until the input ends.
 */
public class Launcher {
	public static String modId;
	public static Dist dist;
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static MinecraftServer server;

	/**
	 * Loads the mod once for this process and gives its server.
	 */
	public static synchronized MinecraftServer start(Dist side) throws Exception {
		if (server != null)
			return server;
		dist = side;
		ClassLoader loader = Launcher.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		// Only the first modId in the file is read, by pattern, while Forge parses the TOML and
		// loads every mod it lists.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class under " + root));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(side))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Forge posts a RegisterEvent for every registry, but only these eight get one here, so a
		// DeferredRegister on any other registry is never filled.
		for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITY_TYPES,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES, Registry.of(Registries.f_279569_)))
			modBus.post(new RegisterEvent((Registry<?>) registry));
		registerDamageTypes(loader);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		if (side == Dist.CLIENT) {
			new Minecraft(new ClientLevel());
			EntityRenderersEvent.RegisterLayerDefinitions layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			layers.getLayers().forEach((layer, definition) -> LAYERS.put(layer, definition.get()));
			EntityRenderersEvent.RegisterRenderers renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(Collections.unmodifiableMap(LAYERS));
			renderers.getRenderers().forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
			modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
			modBus.post(new FMLClientSetupEvent());
		}
		server = new MinecraftServer();
		return server;
	}

	/**
	 * The vanilla types the code names, and every data/<namespace>/damage_type/<name>.json on the
	 * class path.
	 */
	private static void registerDamageTypes(ClassLoader loader) throws IOException, IllegalAccessException, URISyntaxException {
		Registry<DamageType> registry = Registry.of(Registries.f_268580_);
		for (Field field : DamageTypes.class.getFields()) {
			ResourceKey<?> key = (ResourceKey<?>) field.get(null);
			registry.register(key.m_135782_(), new DamageType(key.m_135782_().m_135815_()));
		}
		// Only data folders on disk are read, so one inside a jar is skipped, while the game loads
		// damage types from every data pack, jars included.
		for (URL data : Collections.list(loader.getResources("data"))) {
			if (!data.getProtocol().equals("file"))
				continue;
			try (Stream<Path> files = Files.walk(Paths.get(data.toURI()))) {
				for (Path file : files.filter(f -> f.getParent().getFileName().toString().equals("damage_type") && f.toString().endsWith(".json")).toList()) {
					String name = file.getFileName().toString().replace(".json", "");
					try (Reader reader = Files.newBufferedReader(file)) {
						String messageId = JsonParser.parseReader(reader).getAsJsonObject().get("message_id").getAsString();
						registry.register(new ResourceLocation(file.getParent().getParent().getFileName().toString(), name), new DamageType(messageId));
					}
				}
			}
		}
	}

	/**
	 * A player joins the server's level; on the client side this process's client plays as it.
	 */
	public static ServerPlayer join(MinecraftServer server) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_());
		Minecraft client = Minecraft.m_91087_();
		if (client != null) {
			server.m_6846_().m_11314_().forEach(other -> other.connected = false);
			player.connected = true;
			client.f_91074_ = new LocalPlayer(client.f_91073_);
		}
		server.m_6846_().placeNewPlayer(player);
		return player;
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = start(Dist.CLIENT);
		System.out.println("Loaded mod " + modId);
		print("block", ForgeRegistries.BLOCKS);
		print("item", ForgeRegistries.ITEMS);
		print("entity type", ForgeRegistries.ENTITY_TYPES);
		print("effect", ForgeRegistries.MOB_EFFECTS);
		print("enchantment", ForgeRegistries.ENCHANTMENTS);
		print("particle type", ForgeRegistries.PARTICLE_TYPES);
		print("menu", ForgeRegistries.MENU_TYPES);
		print("creative tab", Registry.of(Registries.f_279569_));
		RENDERERS.forEach((type, renderer) -> System.out.println("renderer: " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " -> " + renderer.getClass().getSimpleName()));
		ForgeRegistries.PARTICLE_TYPES.getKeys().stream().filter(key -> Minecraft.m_91087_().f_91061_.hasProvider(ForgeRegistries.PARTICLE_TYPES.getValue(key)))
				.forEach(key -> System.out.println("particle provider: " + key));
		for (ResourceLocation key : ForgeRegistries.MENU_TYPES.getKeys()) {
			MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(key);
			MenuScreens.getScreenFactory(type, Minecraft.m_91087_(), 0, Component.m_237113_("")).ifPresent(factory -> System.out.println("menu screen: " + key));
		}
		server.m_129892_().m_82094_().getRootNames().forEach(name -> System.out.println("command: " + name));
		BlockingQueue<List<String>> input = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null;)
					input.add(List.of(line));
			} catch (IOException e) {
				e.printStackTrace();
			}
			input.add(List.of());
		}, "Server console handler");
		reader.setDaemon(true);
		reader.start();
		while (true) {
			long next = System.currentTimeMillis() + 50;
			server.m_5705_(() -> System.currentTimeMillis() < next);
			for (List<String> line; (line = input.poll()) != null;) {
				if (line.isEmpty())
					return;
				runCommand(server, line.get(0).trim());
			}
			Thread.sleep(Math.max(0, next - System.currentTimeMillis()));
		}
	}

	private static void runCommand(MinecraftServer server, String command) {
		if (command.isEmpty())
			return;
		System.out.println("> " + command);
		try {
			System.out.println("result: " + server.m_129892_().m_82094_().execute(command, server.m_129893_()));
		} catch (CommandSyntaxException e) {
			System.out.println("error: " + e.getMessage());
		}
	}

	private static void print(String kind, net.minecraftforge.registries.IForgeRegistry<?> registry) {
		registry.getKeys().stream().filter(key -> key.m_135827_().equals(modId)).forEach(key -> System.out.println(kind + ": " + key));
	}
}
