// Stand-in host: loads the mod from mods.toml as Forge does, runs one server (on its own thread) and one client in process, and keeps what the console shows.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Every caller shares the static fields: boot fills the registries, levels and players once. After
 * that, each tick runs queued server deliveries and the server tick on the server thread, then the
 * client queue, the client tick and a HUD frame on the caller's thread.
 */
public class Host {
	public static final Map<String, Integer> PARTICLES = new TreeMap<>();
	public static final List<String> EXPLOSIONS = new ArrayList<>();
	public static final List<String> COMMANDS = new ArrayList<>();
	public static final List<String> CHAT = new ArrayList<>();
	public static final List<String> HUD = new ArrayList<>();
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERER_PROVIDERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new LinkedHashMap<>();
	public static Particle lastParticle;
	private static final List<Runnable> TO_SERVER = new ArrayList<>(), TO_CLIENT = new ArrayList<>();
	private static final ExecutorService SERVER_THREAD = Executors.newSingleThreadExecutor(work -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, work, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	public static String modId;
	public static Object mod;
	public static MinecraftServer server;
	public static ServerLevel level;
	public static ServerPlayer player;
	public static Minecraft minecraft;
	public static String actionBar = "", hud = "";
	public static boolean echo;

	public static synchronized void boot() throws Exception {
		if (mod != null)
			return;
		for (String name : List.of("net.minecraft.world.entity.EntityType", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.effect.MobEffects",
				"net.minecraft.world.item.ItemStack"))
			Class.forName(name);
		URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(toml));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (Class<?> type : modClasses(toml)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Every class with Mod.EventBusSubscriber is registered whatever its value and modid
			// say, unlike Forge, which skips subscribers whose dist does not match the running
			// side or whose modid names another mod.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.getAnnotation(Mod.class) != null && type.getAnnotation(Mod.class).value().equals(modId))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		mod = modClass.getConstructor().newInstance();
		// Only these four registries get a RegisterEvent, unlike Forge, which posts one for each
		// registry, so handlers aimed at any other registry never run here.
		for (IForgeRegistry<?> registry : List.<IForgeRegistry<?>>of(ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		minecraft = new Minecraft();
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		RENDERER_PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context())));
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new FMLClientSetupEvent());
		onServer(() -> {
			server = new MinecraftServer();
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
			level = new ServerLevel(server);
			player = new ServerPlayer(level);
			player.m_6034_(0.5, 64, 0.5);
			level.m_7967_(player);
		});
		ClientLevel clientLevel = new ClientLevel();
		LocalPlayer localPlayer = new LocalPlayer(clientLevel);
		localPlayer.m_6034_(0.5, 64, 0.5);
		clientLevel.m_7967_(localPlayer);
		minecraft.f_91073_ = clientLevel;
		minecraft.f_91074_ = localPlayer;
	}

	private static List<Class<?>> modClasses(URL toml) throws Exception {
		String root = toml.toString().substring(0, toml.toString().length() - "META-INF/mods.toml".length());
		List<String> names = new ArrayList<>();
		Path base = Path.of(new URL(root).toURI());
		try (Stream<Path> files = Files.walk(base)) {
			files.forEach(file -> names.add(base.relativize(file).toString().replace('\\', '/')));
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			if (name.endsWith(".class") && !name.startsWith("standin/"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
		return classes;
	}

	private static String read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	public static void onServer(Runnable work) {
		try {
			SERVER_THREAD.submit(work).get();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			throw new IllegalStateException(e.getCause());
		}
	}

	public static synchronized void toServer(Runnable delivery) {
		TO_SERVER.add(delivery);
	}

	public static synchronized void toClient(Runnable delivery) {
		TO_CLIENT.add(delivery);
	}

	private static void drain(List<Runnable> queue) {
		List<Runnable> deliveries;
		synchronized (Host.class) {
			deliveries = new ArrayList<>(queue);
			queue.clear();
		}
		deliveries.forEach(Runnable::run);
	}

	public static void tick() {
		onServer(() -> {
			drain(TO_SERVER);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			level.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		});
		drain(TO_CLIENT);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		minecraft.f_91073_.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		frame();
	}

	public static void frame() {
		HUD.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_()));
		String drawn = String.join(" | ", HUD);
		if (!drawn.equals(hud))
			print("[hud] " + (drawn.isEmpty() ? "(nothing)" : drawn));
		hud = drawn;
	}

	public static void pressKey(int key) {
		for (KeyMapping mapping : KEY_MAPPINGS)
			if (mapping.getKey() == key) {
				mapping.m_7249_(true);
				mapping.m_7249_(false);
			}
	}

	public static synchronized void countParticles(ParticleType<?> type, int count) {
		PARTICLES.merge(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(type)), count, Integer::sum);
	}

	public static void show(Player target, Component message, boolean onActionBar) {
		if (target != player && target != minecraft.f_91074_)
			return;
		String text = message.toString();
		if (!onActionBar) {
			CHAT.add(text);
			print("[chat] " + text);
		} else if (!text.equals(actionBar)) {
			actionBar = text;
			print("[action bar] " + text);
		}
	}

	public static void print(String line) {
		if (echo)
			System.out.println(line.replaceAll("\u00A7.", ""));
	}
}
