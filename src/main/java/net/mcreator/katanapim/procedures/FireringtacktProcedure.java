/*
 * Drives a ring effect that builds up over repeated calls on one entity and then bursts. Each call
 * emits a flat particle sheet, adds 1 to the entity's persistent "oi" count and raises random fire
 * columns whose number grows with that count. On the call that brings "oi" to exactly 80 it acts
 * on every entity within 12 and strikes five lightning bolts in a plus shape. It then removes the
 * carrying entity on the side where m_5776_ is false and queues four more particle sheets.
 */
package net.mcreator.katanapim.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.katanapim.KatanapimMod;
import net.mcreator.katanapim.init.KatanapimModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireringtacktProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x - 10, (y + 0.2), z - 10, 50, 20, 0.1, 20, 0.1);
		// "oi" counts the ticks; the ring grows with it and bursts at 80
		entity.getPersistentData().m_128347_("oi", (entity.getPersistentData().m_128459_("oi") + 1));
		// oi/10 is a double division, then rounded: an oi of 1 to 4 gives no columns, 5 gives 1
		// because 0.5 rounds up, 15 gives 2, and 80 gives 8.
		for (int index0 = 0; index0 < (int) Math.round((entity.getPersistentData().m_128459_("oi") / 10)); index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x + Mth.m_216271_(RandomSource.m_216327_(), -24, 24), y, z + Mth.m_216271_(RandomSource.m_216327_(), -24, 24), 500, 0.5, 12, 0.5, 0);
		}
		// The test is exact, so the burst fires only on the call that makes the count 80; if the
		// entity is still there afterwards, later calls count past 80 without bursting.
		if (entity.getPersistentData().m_128459_("oi") == 80) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true)
						.stream()
						.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
						.collect(Collectors.toList());
				// The carrying entity is not excluded, so it is affected too when it is inside the
				// box.
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 3));
					entityiterator.m_20254_(5);
				}
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// Five bolts are placed: one at the point and four 7 blocks out along plus and
				// minus X and Z.
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 7, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 7, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z - 7)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z + 7)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// The queued work captures only the world and the coordinates, not the entity, so it
			// still runs after the removal above. Each step queues the next one only when it runs
			// itself, so the four sheets come one delay apart instead of together; the last sheet
			// uses the mod's own particle type.
			KatanapimMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x - 10, (y + 0.2), z - 10, 500, 20, 0.1, 20, 0.1);
				KatanapimMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x - 10, (y + 0.2), z - 10, 500, 20, 0.1, 20, 0.1);
					KatanapimMod.queueServerWork(1, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, x - 10, (y + 0.2), z - 10, 500, 20, 0.1, 20, 0.1);
						KatanapimMod.queueServerWork(1, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(KatanapimModParticleTypes.ULTA_PARTILCE.get(), x - 10, (y + 0.2), z - 10, 500, 20, 0.1, 20, 0.1);
						});
					});
				});
			});
		}
	}
}
