/*
 * Checks the fire mobs and the ulta particle through what the host collects: particles by id,
 * entity joins by type and the entities left in the level.
 */
package net.mcreator.katanapim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.katanapim.client.particle.UltaPartilceParticle;
import net.mcreator.katanapim.entity.FireStormEntity;
import net.mcreator.katanapim.init.KatanapimModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import standin.Host;

class FireMobsParticleTest extends ModTest {
	@Test
	void fireStonesRainFireEachTick() {
		run("summon katanapim:fire_stones 0 64 40", "tick");
		assertEquals(4900, particles("minecraft:flame"));
		assertEquals(1, joined("minecraft:small_fireball"));
		LightningBolt bolt = all(LightningBolt.class).get(0);
		assertFalse(bolt.isVisualOnly());
		// The bolt may land up to 31 blocks along z from the summon's z of 40.
		assertTrue(Math.abs(bolt.m_20189_() - 40) <= 31);
	}

	@Test
	void fireStormFromItsEggWithersSlowsAndBurnsWhatStandsInIt() {
		run("give katanapim:fire_storm_spawn_egg", "use");
		FireStormEntity storm = all(FireStormEntity.class).get(0);
		// A second storm half a block from the first stands in its fire and serves as the victim.
		FireStormEntity victim = spawn(KatanapimModEntities.FIRE_STORM.get(), storm.m_20185_(), 64, storm.m_20189_() + 0.5);
		ticks(1);
		assertEquals(240, particles("minecraft:flame"));
		assertTrue(victim.m_21023_(MobEffects.f_19615_) && victim.m_21023_(MobEffects.f_19597_) && victim.m_20094_() > 0);
		// The egg's user must stay free of f_19615_.
		assertFalse(player.m_21023_(MobEffects.f_19615_));
	}

	@Test
	void ultaPartilceOnTheClientIsMadeByItsProviderFromItsSprite() {
		vars(client).Ulta = 1;
		// Cleared first so the check below only passes for a particle made during this tick.
		Host.lastParticle = null;
		ticks(1);
		UltaPartilceParticle particle = assertInstanceOf(UltaPartilceParticle.class, Host.lastParticle);
		assertEquals(new ResourceLocation("katanapim", "ulta_partilce"), particle.f_108321_);
	}
}
