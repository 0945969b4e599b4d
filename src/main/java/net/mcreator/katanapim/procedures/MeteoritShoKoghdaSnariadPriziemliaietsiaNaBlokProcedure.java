/*
 * Plays a meteor-style impact at the given point: two wide, flat particle layers, two tall narrow
 * particle columns, a power-1 block-destroying explosion, then showers of fireballs falling from
 * 35 blocks above. The particle and spawn steps act only on a ServerLevel, and the explosion only
 * off the client. On any other world the call just queues tasks that do nothing. Fireballs are
 * queued through KatanapimMod.queueServerWork with random tick delays, so the shower lands after
 * the explosion rather than in the same tick.
 */
package net.mcreator.katanapim.procedures;

import net.mcreator.katanapim.KatanapimMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MeteoritShoKoghdaSnariadPriziemliaietsiaNaBlokProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			if (world instanceof ServerLevel _level) {
				// The origin is shifted by -5 on x and z with a spread of 10, so 5000 particles
				// fill a thin layer around the impact. The next call repeats this layer with speed
				// 0.2.
				_level.m_8767_(ParticleTypes.f_123755_, (x - 5), y, (z - 5), 5000, 10, 1, 10, 0);
			}
		}
		{
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123762_, (x - 5), y, (z - 5), 5000, 10, 1, 10, 0.2);
			}
		}
		{
			if (world instanceof ServerLevel _level) {
				// The origin is one block lower and nearer, with a spread of 3 by 15 by 3, which
				// makes a tall, narrow column instead of a flat layer.
				_level.m_8767_(ParticleTypes.f_123762_, (x - 1), (y - 1), (z - 1), 5000, 3, 15, 3, 0);
			}
		}
		{
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123755_, (x - 1), (y - 1), (z - 1), 5000, 3, 15, 3, 0.2);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The explosion has a null source and power 1, and it runs only when the level is
				// not client-side.
				_level.m_46511_(null, x, y, z, 1, Explosion.BlockInteraction.DESTROY);
			}
		}
		// Queues 150 small fireballs, each delayed 0 to 20 ticks (bounds inclusive). Each is
		// placed up to 10 blocks off on x and z, 35 blocks up, and fired straight down with speed
		// 3 and inaccuracy 2.
		for (int index0 = 0; index0 < 150; index0++) {
			KatanapimMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 0, 20), () -> {
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
					_entityToSpawn.m_6034_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + 35, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
					_entityToSpawn.m_6686_(0, -1, 0, 3, 2);
					_level.m_7967_(_entityToSpawn);
				}
			});
		}
		// Three large fireballs are delayed 20 to 35 ticks, so they arrive after most of the small
		// ones.
		for (int index1 = 0; index1 < 3; index1++) {
			KatanapimMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 35), () -> {
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, _level);
					_entityToSpawn.m_6034_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + 35, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
					_entityToSpawn.m_6686_(0, -1, 0, 3, 2);
					_level.m_7967_(_entityToSpawn);
				}
			});
		}
	}
}
