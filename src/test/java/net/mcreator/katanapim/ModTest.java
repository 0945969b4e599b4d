/*
 * Shared fixture for every test class: a one-time boot that also counts entity joins, a reset
 * before each test, and helpers that read variables, run console actions, count records and spawn
 * entities. The reset runs on the server thread, then one tick passes, then the collected records
 * are emptied, so nothing from setup is counted.
 */
package net.mcreator.katanapim;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.katanapim.network.KatanapimModVariables;
import net.mcreator.katanapim.procedures.OnResetProcedure;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import standin.Console;
import standin.Host;

/** Boots the mod once through the stand-in host and gives each test a fresh player. */
abstract class ModTest {
	static ServerPlayer player;
	static LocalPlayer client;
	static final Map<String, Integer> JOINED = new ConcurrentHashMap<>();
	private static boolean counting;

	@BeforeAll
	static void boot() throws Exception {
		Host.boot();
		player = Host.player;
		client = Host.minecraft.f_91074_;
		// @BeforeAll runs once per test class, so without this flag each class would add another
		// listener and every join would be counted several times.
		if (!counting)
			MinecraftForge.EVENT_BUS.register(new Object() {
				@SubscribeEvent
				void joined(EntityJoinLevelEvent event) {
					JOINED.merge(event.getEntity().m_6095_().toString(), 1, Integer::sum);
				}
			});
		counting = true;
	}

	@BeforeEach
	void fresh() {
		Host.onServer(() -> {
			Host.level.entities().removeIf(e -> e != player);
			for (Player each : List.of(player, client)) {
				// The effect list is copied first so that removing effects does not change the
				// collection being iterated.
				for (MobEffectInstance effect : List.copyOf(each.m_21220_()))
					each.m_21195_(effect.m_19544_());
				OnResetProcedure.execute(each);
				each.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
				each.m_7678_(0.5, 64, 0.5, 0, 0);
				each.m_20256_(Vec3.f_82478_);
				each.m_20242_(false);
				each.m_20095_();
				each.m_21153_(20);
				KatanapimModVariables.PlayerVariables vars = vars(each);
				// Zeroed on each side's own object, so the two copies start equal without
				// depending on a sync.
				vars.Ulta = vars.UltaPoint = vars.UltaTime = vars.ultastart = 0;
			}
			player.permissionLevel = 0;
		});
		Host.tick();
		// Cleared after the tick so particles, explosions, commands and chat caused by the reset
		// itself are not counted.
		Host.PARTICLES.clear();
		Host.EXPLOSIONS.clear();
		Host.COMMANDS.clear();
		Host.CHAT.clear();
		// Counts are set to 0 rather than removed; joined() gives 0 either way.
		JOINED.replaceAll((type, count) -> 0);
		Host.actionBar = "";
	}

	static KatanapimModVariables.PlayerVariables vars(Entity entity) {
		// Null for entities without the capability, such as fake players.
		return entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static void run(String... actions) {
		for (String action : actions)
			Console.run(action);
	}

	static void ticks(int count) {
		run("tick " + count);
	}

	static int particles(String id) {
		return Host.PARTICLES.getOrDefault(id, 0);
	}

	static int joined(String type) {
		return JOINED.getOrDefault(type, 0);
	}

	static <T extends Entity> List<T> all(Class<T> type) {
		return Host.level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	static <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		// A one-element array lets the lambda pass the created entity out, as a lambda cannot
		// assign a local variable.
		T[] made = (T[]) new Entity[1];
		Host.onServer(() -> {
			made[0] = type.m_20615_(Host.level);
			made[0].m_7678_(x, y, z, 0, 0);
			Host.level.m_7967_(made[0]);
		});
		return made[0];
	}
}
