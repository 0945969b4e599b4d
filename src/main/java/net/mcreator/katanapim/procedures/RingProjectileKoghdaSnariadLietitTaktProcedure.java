/*
 * Runs each tick for a flying projectile. It turns off gravity, emits 175 particles in random
 * directions at its position, and advances the "oi" persistent counter. When the counter reaches
 * exactly 80, the projectile is removed on the server, so starting from 0 it lasts 80 ticks.
 */
package net.mcreator.katanapim.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RingProjectileKoghdaSnariadLietitTaktProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Gravity is switched off on every call, so the projectile does not drop while it flies.
		immediatesourceentity.m_20242_((true));
		// Runs 35 rounds of five particle types. Each particle gets random integer velocity
		// components from -1 to 1.
		for (int index0 = 0; index0 < 35; index0++) {
			world.m_7106_(ParticleTypes.f_123808_, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
			world.m_7106_(ParticleTypes.f_123799_, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
			world.m_7106_(ParticleTypes.f_123801_, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
			world.m_7106_(ParticleTypes.f_123815_, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
			world.m_7106_(ParticleTypes.f_123757_, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
		}
		immediatesourceentity.getPersistentData().m_128347_("oi", ((immediatesourceentity.getPersistentData().m_128459_("oi")) + 1));
		if ((immediatesourceentity.getPersistentData().m_128459_("oi")) == 80) {
			// Removal happens only on the server side. On the client the counter still rises, but
			// the entity is left in place.
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
