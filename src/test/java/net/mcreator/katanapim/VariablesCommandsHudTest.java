/*
 * Tests the variable capability and its sync, the two commands and the HUD line, reading values on
 * both the server player and the client player.
 */
package net.mcreator.katanapim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.katanapim.init.KatanapimModEntities;
import net.mcreator.katanapim.network.KatanapimModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import standin.Host;

class VariablesCommandsHudTest extends ModTest {
	@Test
	void syncCopiesTheServerValuesToThatPlayersClient() {
		// Server and client players hold separate objects, so the client only sees values that a
		// sync carries over.
		assertNotSame(vars(player), vars(client));
		KatanapimModVariables.PlayerVariables fresh = vars(new ServerPlayer(Host.level));
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0), List.of(fresh.Ulta, fresh.UltaPoint, fresh.UltaTime, fresh.ultastart));
		Host.onServer(() -> {
			vars(player).Ulta = 1;
			vars(player).UltaTime = 42;
			vars(player).syncPlayerVariables(player);
		});
		ticks(1);
		assertEquals(1, vars(client).Ulta);
		assertEquals(42, vars(client).UltaTime);
	}

	@Test
	void fullkillNeedsPermissionFourAndReachesTheClient() {
		run("/fullkill");
		// Without permission 4 the command's requirement fails, so the dispatcher treats it as
		// unknown.
		assertEquals(List.of("Unknown or incomplete command, see below for error"), Host.CHAT);
		assertEquals(0, vars(player).UltaPoint);
		run("op 4", "/fullkill", "tick");
		assertEquals(101, vars(player).UltaPoint);
		// 101 on the client after one tick shows that the command also syncs.
		assertEquals(101, vars(client).UltaPoint);
	}

	@Test
	void fullkillFromTheConsoleRunsOnAFakePlayerWithoutVariables() {
		run("console fullkill");
		// Run from the console, the command executes on a fake player that has no variables, so
		// the real player's points stay 0.
		assertEquals(List.of("fullkill"), Host.COMMANDS);
		assertEquals(0, vars(player).UltaPoint);
		assertNull(vars(FakePlayerFactory.getMinecraft(Host.level)));
	}

	@Test
	void resetkatanaAndJoiningClearTheKatanaFlags() {
		List<String> keys = List.of("kataned", "katanamod", "freezing", "NeedOnX", "NeedOnY", "NeedOnZ", "blocked");
		keys.forEach(key -> player.getPersistentData().m_128347_(key, 3));
		run("/resetkatana");
		keys.forEach(key -> assertEquals(0, player.getPersistentData().m_128459_(key), key));
		Entity mob = KatanapimModEntities.FIRE_STORM.get().m_20615_(Host.level);
		mob.getPersistentData().m_128347_("kataned", 1);
		Host.onServer(() -> Host.level.m_7967_(mob));
		// A mob that joins with "kataned" set has it cleared on joining, not only players.
		assertEquals(0, mob.getPersistentData().m_128459_("kataned"));
	}

	@Test
	void hudShowsPointsWithTheKatanaAndTimeDuringTheUltimate() {
		ticks(1);
		assertEquals("", Host.hud);
		run("op 4", "/fullkill", "give katanapim:katana", "tick");
		// With the katana held the HUD shows points out of 100.
		assertEquals("\u00A74\u00A7lDestructive Killer:\u00A7c\u00A7l 101\u00A74\u00A7l/ 100", Host.hud);
		run("give minecraft:air");
		vars(client).Ulta = 1;
		vars(client).UltaTime = 600;
		Host.frame();
		// After emptying the hand, Ulta 1 on the client switches the HUD to UltaTime out of 600.
		assertEquals("\u00A74\u00A7lDestructive Killer:\u00A7b\u00A7l 600\u00A74\u00A7l/ 600", Host.hud);
	}
}
