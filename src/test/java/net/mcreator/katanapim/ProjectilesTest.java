/*
 * Launches each projectile item from the reset player through console actions and follows it by
 * tick counts, explosions recorded as strings beginning with their power, particle counts and
 * entity joins.
 */
package net.mcreator.katanapim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.katanapim.entity.FireStormEntity;
import net.mcreator.katanapim.entity.MeteoritShoEntity;
import net.mcreator.katanapim.entity.RindDownProjectileEntity;
import net.mcreator.katanapim.entity.RingProjectileEntity;
import net.mcreator.katanapim.entity.RingUpProjectileEntity;
import net.mcreator.katanapim.entity.WideAttackProjectileEntity;
import net.mcreator.katanapim.init.KatanapimModEntities;
import net.mcreator.katanapim.init.KatanapimModItems;
import net.mcreator.katanapim.init.KatanapimModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.common.util.FakePlayer;
import standin.Host;

class ProjectilesTest extends ModTest {
	@Test
	void meteorFliesLevelThenRainsFireWhereItLands() {
		run("give katanapim:meteorit_sho", "use", "tick");
		MeteoritShoEntity meteor = all(MeteoritShoEntity.class).get(0);
		assertTrue(meteor.m_20068_());
		assertEquals(player, meteor.m_37282_());
		assertEquals(KatanapimModItems.METEORIT_SHO.get(), meteor.m_7846_().m_41720_());
		assertEquals(List.of(), Host.EXPLOSIONS, "touching its own shooter does nothing");
		ticks(40);
		assertTrue(all(MeteoritShoEntity.class).isEmpty());
		assertEquals(1, Host.EXPLOSIONS.size());
		assertTrue(Host.EXPLOSIONS.get(0).startsWith("power 1.0"));
		ticks(35);
		// The fire rain follows in the next 35 ticks: 150 small fireballs and 3 fireballs join.
		assertEquals(List.of(150, 3), List.of(joined("minecraft:small_fireball"), joined("minecraft:fireball")));
	}

	@Test
	void meteorTouchingAnotherPlayerRainsFireThere() {
		// A fake player three blocks ahead has no variables but still counts as another player for
		// the meteor to hit.
		FakePlayer other = new FakePlayer(Host.level);
		other.m_6034_(0.5, 64, 3.5);
		Host.onServer(() -> Host.level.m_7967_(other));
		run("give katanapim:meteorit_sho", "use", "tick 2");
		assertEquals(1, Host.EXPLOSIONS.size());
	}

	@Test
	void ringFliesStraightAndVanishesAtItsEightiethTick() {
		// Pitch -10 raises the look a little; the ring makes 35 firework particles each tick, so
		// 79 ticks give 2765.
		run("give katanapim:ring_projectile", "look 0 -10", "use", "tick 79");
		RingProjectileEntity ring = all(RingProjectileEntity.class).get(0);
		assertTrue(ring.m_20068_());
		assertEquals(79 * 35, particles("minecraft:firework"));
		ticks(1);
		assertTrue(all(RingProjectileEntity.class).isEmpty());
	}

	@Test
	void ringUpRisesThenFiresARindDownStraightDown() {
		run("give katanapim:ring_up_projectile", "look 0 -30", "use", "tick 20");
		RingUpProjectileEntity ringUp = all(RingUpProjectileEntity.class).get(0);
		// After 20 ticks the ring up has stopped and has run the sonic boom command.
		assertEquals(0, ringUp.m_20184_().m_82553_());
		assertTrue(Host.COMMANDS.contains("summon area_effect_cloud ~ ~ ~ {Particle:sonic_boom,Radius:1,RadiusPerTick:1,Duration:15}"));
		ticks(5);
		assertTrue(ringUp.m_213877_());
		RindDownProjectileEntity rindDown = all(RindDownProjectileEntity.class).get(0);
		// The rind down it fires gets m_36789_ 5 and a y speed of -2, straight down.
		assertEquals(5, rindDown.m_36789_());
		assertEquals(-2, rindDown.m_20184_().f_82480_, 1e-9);
	}

	@Test
	void rindDownTrailsEightFlamesATick() {
		run("give katanapim:rind_down_projectile", "look 0 -30", "use", "tick 3");
		// 8 flames a tick over 3 ticks.
		assertEquals(24, particles("minecraft:flame"));
	}

	@Test
	void restructiveLandingStopsWithersExplodesAndDrawsFireballsIn() {
		FireStormEntity mob = spawn(KatanapimModEntities.FIRE_STORM.get(), 1.5, 64, -1);
		// Pitch 90 looks straight down, so the projectile lands on the first tick, near the mob at
		// 1.5, 64, -1.
		run("give katanapim:resrtuctive_projectile", "look 0 90", "use", "tick");
		assertEquals(1500, particles("katanapim:ulta_partilce"));
		assertTrue(mob.m_21023_(MobEffects.f_19615_) && mob.m_21023_(KatanapimModMobEffects.STOPPED.get()));
		// This landing explodes at power 2.0, twice the meteor's.
		assertTrue(Host.EXPLOSIONS.get(0).startsWith("power 2.0"));
		ticks(6);
		assertEquals(35, particles("minecraft:enchanted_hit"));
		// In the next 6 ticks 360 small fireballs join and 35 enchanted hit particles appear.
		assertEquals(360, joined("minecraft:small_fireball"));
	}

	@Test
	void wideAttackHurtsWhatItHits() {
		var target = spawn(KatanapimModEntities.FIRE_STONES.get(), 0.5, 64, 8);
		run("give katanapim:wide_attack_projectile", "use", "tick 4");
		// The fire stones target eight blocks ahead is left at 5, and the projectile is gone
		// within four ticks.
		assertEquals(5, target.m_21223_());
		assertTrue(all(WideAttackProjectileEntity.class).isEmpty());
	}
}
