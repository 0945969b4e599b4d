/*
 * Covers the katana's ultimate from charge to finish, driving the shared server player through
 * console actions and reading the server and client variables, the action bar, effects and
 * entities that result. Several checks count ticks from a trigger, so the tick calls and their
 * sums matter.
 */
package net.mcreator.katanapim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.katanapim.entity.FireRingEntity;
import net.mcreator.katanapim.entity.FireStormEntity;
import net.mcreator.katanapim.entity.PentogramEntity;
import net.mcreator.katanapim.init.KatanapimModEntities;
import net.mcreator.katanapim.init.KatanapimModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.phys.Vec3;
import standin.Host;

class KatanaUltimateTest extends ModTest {
	@Test
	void katanaInHandShowsItsModeOnTheActionBar() {
		run("give katanapim:katana", "tick");
		// Only the mode words change between Ulta 0 and Ulta 1.
		assertEquals("\u00A7b\u00A7l\u00A79Katana: \u00A7cWide Ranged Attack", Host.actionBar);
		vars(player).Ulta = 1;
		ticks(1);
		assertEquals("\u00A7b\u00A7l\u00A79Katana: \u00A74Ultimate \u00A7cRanged Attack", Host.actionBar);
	}

	@Test
	void katanaHitsChargeHalfAPointOutsideTheUltimate() {
		spawn(KatanapimModEntities.FIRE_STORM.get(), 0.5, 64, 3);
		run("give katanapim:katana", "attack", "attack");
		// Two hits give one point, so each hit outside the ultimate is worth 0.5; with Ulta at 1 a
		// hit leaves the points at 1.
		assertEquals(1, vars(player).UltaPoint);
		spawn(KatanapimModEntities.FIRE_STORM.get(), 0.5, 64, 3);
		vars(player).Ulta = 1;
		run("attack");
		assertEquals(1, vars(player).UltaPoint);
	}

	@Test
	void theKeyStartsTheUltimateWithMoreThanAHundredPoints() {
		vars(player).UltaPoint = 100;
		vars(client).UltaPoint = 100;
		// Exactly 100 points is not enough: the key leaves points and Ulta untouched.
		run("key", "tick");
		assertEquals(100, vars(player).UltaPoint);
		assertEquals(0, vars(player).Ulta);
		vars(player).UltaPoint = 101;
		vars(client).UltaPoint = 101;
		run("key");
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(client).get(new ResourceLocation("katanapim", "player_animation"));
		// The animation is checked before any tick, so the client starts it at the key press
		// itself.
		assertEquals("ultaonact", assertInstanceOf(KeyframeAnimationPlayer.class, layer.getAnimation()).getData().name);
		ticks(1);
		assertEquals(List.of(0.0, 1.0, 600.0, 0.0), List.of(vars(player).UltaPoint, vars(player).Ulta, vars(player).UltaTime, vars(player).ultastart));
		assertEquals(79, player.m_21124_(KatanapimModMobEffects.STOPPED.get()).m_19557_());
		ticks(10);
		// Twelve blocks above the reset height of 64.
		assertEquals(76, all(PentogramEntity.class).get(0).m_20186_());
		assertEquals(1, all(FireRingEntity.class).size());
		ticks(68);
		assertEquals(0, vars(player).ultastart);
		ticks(1);
		// Ticks after the key add up to 1 + 10 + 68 = 79 with ultastart still 0, and it turns 1 on
		// the 80th.
		assertEquals(1, vars(player).ultastart);
	}

	@Test
	void stoppedPinsTheEntityWhereItBegan() {
		FireStormEntity mob = spawn(KatanapimModEntities.FIRE_STORM.get(), 5.5, 64, 5.5);
		Host.onServer(() -> mob.m_7292_(new MobEffectInstance(KatanapimModMobEffects.STOPPED.get(), 20, 1)));
		mob.m_20256_(new Vec3(3, 0, 0));
		ticks(1);
		// Despite a push of 3 along x, the mob is back at its spawn point with no motion one tick
		// later.
		assertEquals(new Vec3(5.5, 64, 5.5).toString(), mob.m_20182_().toString());
		assertEquals(Vec3.f_82478_.toString(), mob.m_20184_().toString());
	}

	@Test
	void countdownEndsTheUltimateWithTwoBursts() {
		vars(player).Ulta = 1;
		vars(player).ultastart = 1;
		vars(player).UltaTime = 1;
		ticks(1);
		assertEquals(0, vars(player).UltaTime);
		assertTrue(player.m_21023_(MobEffects.f_19596_));
		ticks(1);
		assertEquals(List.of(0.0, 0.0), List.of(vars(player).Ulta, vars(player).ultastart));
		Host.PARTICLES.clear();
		ticks(4);
		// The particle burst waits: none in the first four ticks after clearing, then 200 on the
		// fifth.
		assertEquals(0, particles("katanapim:ulta_partilce"));
		ticks(1);
		assertEquals(200, particles("katanapim:ulta_partilce"));
	}

	@Test
	void pentagramStrikesAndVanishesAtItsEightiethTick() {
		spawn(KatanapimModEntities.PENTOGRAM.get(), 0.5, 76, 0.5);
		ticks(79);
		// 50 large smoke particles per tick: 79 ticks give 3950.
		assertEquals(79 * 50, particles("minecraft:large_smoke"));
		ticks(1);
		assertTrue(all(PentogramEntity.class).isEmpty());
		assertTrue(all(LightningBolt.class).get(0).isVisualOnly());
		Host.PARTICLES.clear();
		ticks(4);
		assertEquals(List.of(500, 1000, 500), List.of(particles("minecraft:smoke"), particles("minecraft:flame"), particles("katanapim:ulta_partilce")));
	}

	@Test
	void fireRingBurnsEverythingNearAtItsEightiethTick() {
		spawn(KatanapimModEntities.FIRE_RING.get(), 0.5, 64, 0.5);
		FireStormEntity near = spawn(KatanapimModEntities.FIRE_STORM.get(), 10, 64, 0.5);
		// The storm at x 10 is 9.5 blocks from the ring; the player at the reset spot is hit too.
		ticks(80);
		assertTrue(all(FireRingEntity.class).isEmpty());
		assertEquals(5, all(LightningBolt.class).size());
		assertTrue(near.m_21023_(MobEffects.f_19615_) && near.m_20094_() > 0 && player.m_21023_(MobEffects.f_19615_));
	}

	@Test
	void dashMovesAlongTheLookAndHurtsWhatItMeets() {
		FireStormEntity mob = spawn(KatanapimModEntities.FIRE_STORM.get(), 0.5, 64, 1.5);
		// A "kataned" value of 1 starts the dash; from the reset facing the motion is 1 along z,
		// toward the mob one block ahead.
		player.getPersistentData().m_128347_("kataned", 1);
		ticks(1);
		assertTrue(player.m_20068_());
		assertEquals(1, player.m_20184_().f_82481_, 1e-9);
		assertEquals(8, mob.m_21223_());
		player.getPersistentData().m_128347_("kataned", 0);
		ticks(2);
		// With "kataned" back at 0, two more ticks still take m_21223_ from 8 to 7.
		assertEquals(7, mob.m_21223_());
		player.getPersistentData().m_128347_("kataned", 1);
		vars(player).Ulta = 1;
		ticks(1);
		// During the ultimate the dash also launches two small fireballs owned by the player and
		// takes the mob to 3.
		assertEquals(2, all(SmallFireball.class).stream().filter(f -> f.m_37282_() == player).count());
		assertEquals(3, mob.m_21223_());
		assertTrue(mob.m_21023_(MobEffects.f_19615_));
	}
}
