// Stand-in game's start: loads the mod, then reads one action a line from standard input and prints what the player would see.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.registries.ForgeRegistries;

public class Console {
	public static void main(String[] args) throws Exception {
		Host.echo = true;
		Host.boot();
		System.out.println("Loaded " + Host.modId + ". One action a line: /<command>, console <command>, op <level>, give <item>, use, attack, key, look <yaw> <pitch>,"
				+ " summon <entity> [x y z], tick [n], state.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			try {
				run(line.trim());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	public static void run(String line) {
		String[] words = line.split(" +");
		Player player = Host.player;
		switch (words[0]) {
			case "console" -> Host.onServer(() -> Host.server.m_129892_().m_230957_(
					new CommandSourceStack(Host.server, Vec3.f_82478_, Vec2.f_82462_, Host.level, 4, "Server", Component.m_237113_("Server"), Host.server, null), line.substring(8)));
			case "op" -> Host.player.permissionLevel = Integer.parseInt(words[1]);
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
				if (item == null)
					throw new IllegalArgumentException("no item " + words[1]);
				Host.onServer(() -> player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item)));
				Host.minecraft.f_91074_.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			}
			case "use" -> Host.onServer(() -> player.m_21205_().m_41720_().m_7203_(Host.level, player, InteractionHand.MAIN_HAND));
			case "attack" -> Host.onServer(() -> {
				List<LivingEntity> targets = new ArrayList<>(Host.level.m_6443_(LivingEntity.class, player.m_20191_().m_82400_(64), e -> e != player));
				targets.sort((a, b) -> Double.compare(a.m_20238_(player.m_20182_()), b.m_20238_(player.m_20182_())));
				if (targets.isEmpty())
					throw new IllegalStateException("nothing to attack");
				player.m_5706_(targets.get(0));
			});
			case "key" -> Host.pressKey(GLFW.GLFW_KEY_G);
			case "look" -> {
				for (Player each : List.of(player, Host.minecraft.f_91074_)) {
					each.m_146922_(Float.parseFloat(words[1]));
					each.m_146926_(Float.parseFloat(words[2]));
				}
			}
			case "summon" -> Host.onServer(() -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1]));
				if (type == null)
					throw new IllegalArgumentException("no entity " + words[1]);
				Entity entity = type.m_20615_(Host.level);
				Vec3 at = words.length >= 5 ? new Vec3(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])) : player.m_20182_();
				entity.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, 0, 0);
				if (entity instanceof Mob mob)
					mob.m_6518_(Host.level, Host.level.m_6436_(mob.m_20183_()), MobSpawnType.COMMAND, null, null);
				Host.level.m_7967_(entity);
			});
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					Host.tick();
			}
			case "state" -> Host.onServer(() -> System.out.println(state()));
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("unknown action " + words[0]);
				Host.onServer(() -> Host.server.m_129892_().m_230957_(new CommandSourceStack(player, player.m_20182_(), Vec2.f_82462_, Host.level,
						Host.player.permissionLevel, "Player", Component.m_237113_("Player"), Host.server, player), line));
			}
		}
	}

	public static String state() {
		Player player = Host.player;
		StringBuilder out = new StringBuilder();
		out.append("player ").append(describe(player)).append(" motion ").append(player.m_20184_()).append(" holding ").append(player.m_21205_()).append("\ndata: ")
				.append(player.getPersistentData());
		for (Capability<?> capability : CapabilityManager.all())
			if (capability.isRegistered())
				player.getCapability(capability, null).ifPresent(value -> out.append("\n").append(capability.getName()).append(": ").append(fields(value)));
		out.append("\nentities:");
		for (Entity entity : Host.level.entities())
			if (entity != player)
				out.append("\n  ").append(describe(entity));
		out.append("\nparticles: ").append(Host.PARTICLES).append("\nexplosions: ").append(Host.EXPLOSIONS).append("\ncommands: ").append(Host.COMMANDS);
		Host.PARTICLES.clear();
		Host.EXPLOSIONS.clear();
		Host.COMMANDS.clear();
		return out.toString();
	}

	private static String describe(Entity entity) {
		StringBuilder out = new StringBuilder(entity.toString());
		if (entity.m_20094_() > 0)
			out.append(" on fire ").append(entity.m_20094_());
		if (entity instanceof LivingEntity living) {
			Map<String, String> effects = new TreeMap<>();
			for (MobEffectInstance effect : living.m_21220_())
				effects.put(String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_())), effect.toString());
			out.append(" health ").append(living.m_21223_()).append(" effects (amplifier x ticks) ").append(effects);
		}
		return out.toString();
	}

	private static String fields(Object value) {
		Map<String, Object> fields = new TreeMap<>();
		for (Field field : value.getClass().getFields())
			if (!Modifier.isStatic(field.getModifiers()))
				try {
					fields.put(field.getName(), field.get(value));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		return fields.toString();
	}
}
