/*
 * Each call works only on a server level. It emits a wide particle burst around the point, drops
 * one small fireball from 34 blocks above at a random horizontal offset, and strikes one lightning
 * bolt at another random offset. The three spawns share no state, so repeated calls scatter fresh
 * strikes each time.
 */
package net.mcreator.katanapim.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FireStonesPriObnovlieniiTaktaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The burst is centred on the entity and spread by 48, 12 and 48 around it.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, (y - 2), z, 4900, 48, 12, 48, 0);
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, projectileLevel);
			// Offsets on X and Z are random integers between -30 and 30.
			_entityToSpawn.m_6034_(x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), y + 34, z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30));
			_entityToSpawn.m_6686_(0, -1, 0, 5, 12);
			projectileLevel.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// New offsets are drawn for the bolt, so where it lands does not depend on where the
			// fireball was placed.
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30))));
			entityToSpawn.m_20874_(false);
			_level.m_7967_(entityToSpawn);
		}
	}
}
