/*
 * When the projectile hits an entity other than its shooter, this makes a particle burst and a
 * small explosion. It then queues 150 small fireballs over the next 0 to 20 ticks and 3 large ones
 * at 20 to 35 ticks. Each fireball spawns 35 blocks above the impact, at a random offset of -10 to
 * 10 on x and z, and is launched along (0, -1, 0).
 */
package net.mcreator.katanapim.procedures;

import net.mcreator.katanapim.KatanapimMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MeteoritShoKoghdaSnariadPopadaietVIghrokaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A hit on the shooter itself does nothing.
		if (entity == sourceentity) {
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, (x - 5), y, (z - 5), 5000, 10, 1, 10, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (x - 5), y, (z - 5), 5000, 10, 1, 10, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (x - 1), (y - 1), (z - 1), 5000, 3, 15, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, (x - 1), (y - 1), (z - 1), 5000, 3, 15, 3, 1);
			// The explosion of power 1 with DESTROY block interaction happens only when m_5776_()
			// returns false. It is centred on the impact point with no source entity.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y, z, 1, Explosion.BlockInteraction.DESTROY);
				}
			}
			// Rain fireballs down from above the impact point at random delays
			for (int index0 = 0; index0 < 150; index0++) {
				// Each task draws its own delay, so the fireballs land in random order. Its
				// position is rolled again inside the task when it runs, and the captured x, y and
				// z are used as the centre.
				KatanapimMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 0, 20), () -> {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, projectileLevel);
						_entityToSpawn.m_6034_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + 35, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
						// The arguments 3 and 2 are passed along with the downward direction.
						_entityToSpawn.m_6686_(0, -1, 0, 3, 2);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				});
			}
			// The large fireballs start no earlier than tick 20, when the last small ones are
			// queued, so they fall at the tail of the shower.
			for (int index1 = 0; index1 < 3; index1++) {
				KatanapimMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 35), () -> {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, projectileLevel);
						_entityToSpawn.m_6034_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + 35, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
						_entityToSpawn.m_6686_(0, -1, 0, 3, 2);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				});
			}
		}
	}
}
