/*
 * Handles a projectile hitting a block: a 1500-particle burst, two status effects on each living
 * entity near the point, a power-2 block-destroying explosion, then 45 queued waves of small
 * fireballs converging on the point. The effects are applied before the explosion within the same
 * call. Each wave fires eight fireballs from 12 blocks away, along the axes and diagonals, all at
 * y + 0.5 and aimed horizontally at the centre.
 */
package net.mcreator.katanapim.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.katanapim.KatanapimMod;
import net.mcreator.katanapim.init.KatanapimModMobEffects;
import net.mcreator.katanapim.init.KatanapimModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ResrtuctiveProjectileKoghdaSnariadPriziemliaietsiaNaBlokProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			if (world instanceof ServerLevel _level) {
				// The origin is offset by -3 on each axis, with spread 6 and speed 9.
				_level.m_8767_(KatanapimModParticleTypes.ULTA_PARTILCE.get(), (x - 3), (y - 3), (z - 3), 1500, 6, 6, 6, 9);
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The search box is a zero-size box at the point grown by 2 each way, so it is 4
			// blocks wide. Entities are sorted nearest first by squared distance, but each one
			// found gets the same effects.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Applies one effect for 60 ticks at amplifier 2, then the mod's STOPPED effect
				// for 55 ticks at amplifier 1.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 2));
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(KatanapimModMobEffects.STOPPED.get(), 55, 1));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The explosion has a null source and power 2, and it runs only when the level is
				// not client-side.
				_level.m_46511_(null, x, y, z, 2, Explosion.BlockInteraction.DESTROY);
			}
		}
		// Queues 45 tasks, each delayed 0 to 5 ticks, so up to 360 fireballs arrive over about six
		// ticks.
		for (int index0 = 0; index0 < 45; index0++) {
			KatanapimMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 0, 5), () -> {
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
					// Each start point is paired with a direction back toward the centre. For
					// example, from x + 12, z + 12 the direction is -1, 0, -1. Every shot uses
					// speed 3 and inaccuracy 2.
					_entityToSpawn.m_6034_(x + 12, y + 0.5, z + 12);
					_entityToSpawn.m_6686_(-1, 0, -1, 3, 2);
					_level.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
					_entityToSpawn.m_6034_(x - 12, y + 0.5, z - 12);
					_entityToSpawn.m_6686_(1, 0, 1, 3, 2);
					_level.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
					_entityToSpawn.m_6034_(x + 12, y + 0.5, z - 12);
					_entityToSpawn.m_6686_(-1, 0, 1, 3, 2);
					_level.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
					_entityToSpawn.m_6034_(x - 12, y + 0.5, z + 12);
					_entityToSpawn.m_6686_(1, 0, -1, 3, 2);
					_level.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
					// The last four shots start 12 blocks out along the x or z axis, each with a
					// unit direction toward the centre.
					_entityToSpawn.m_6034_(x - 12, y + 0.5, z);
					_entityToSpawn.m_6686_(1, 0, 0, 3, 2);
					_level.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
					_entityToSpawn.m_6034_(x + 12, y + 0.5, z);
					_entityToSpawn.m_6686_(-1, 0, 0, 3, 2);
					_level.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
					_entityToSpawn.m_6034_(x, y + 0.5, z + 12);
					_entityToSpawn.m_6686_(0, 0, -1, 3, 2);
					_level.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
					_entityToSpawn.m_6034_(x, y + 0.5, z - 12);
					_entityToSpawn.m_6686_(0, 0, 1, 3, 2);
					_level.m_7967_(_entityToSpawn);
				}
			});
		}
	}
}
