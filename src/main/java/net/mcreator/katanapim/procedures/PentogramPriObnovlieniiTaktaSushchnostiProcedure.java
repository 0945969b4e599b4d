/*
 * Runs once per tick for an entity. It emits a light particle layer over a 20 by 20 area and
 * counts calls in the entity's "oi" persistent value. On the 80th call it places a visual-only
 * lightning bolt, removes the entity on the server, and chains four queued tasks one tick apart,
 * each emitting a denser 500-particle layer over the same area.
 */
package net.mcreator.katanapim.procedures;

import net.mcreator.katanapim.KatanapimMod;
import net.mcreator.katanapim.init.KatanapimModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PentogramPriObnovlieniiTaktaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123755_, (x - 10), (y + (0.2)), (z - 10), 50, 20, 0.1, 20, 0.1);
			}
		}
		// The counter is a double in persistent data and the check is exact equality. The
		// finishing branch therefore runs once, when the count hits exactly 80, for example on the
		// 80th call after starting from 0.
		entity.getPersistentData().m_128347_("oi", ((entity.getPersistentData().m_128459_("oi")) + 1));
		if ((entity.getPersistentData().m_128459_("oi")) == 80) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The bolt is placed at the bottom centre of the block containing x, y, z.
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// Each task queues the next with delay 1, so the four layers appear on consecutive
			// ticks after removal. They use the captured coordinates, not the removed entity.
			KatanapimMod.queueServerWork(1, () -> {
				{
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123762_, (x - 10), (y + (0.2)), (z - 10), 500, 20, 0.1, 20, 0.1);
					}
				}
				KatanapimMod.queueServerWork(1, () -> {
					{
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123744_, (x - 10), (y + (0.2)), (z - 10), 500, 20, 0.1, 20, 0.1);
						}
					}
					KatanapimMod.queueServerWork(1, () -> {
						{
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123744_, (x - 10), (y + (0.2)), (z - 10), 500, 20, 0.1, 20, 0.1);
							}
						}
						KatanapimMod.queueServerWork(1, () -> {
							{
								if (world instanceof ServerLevel _level) {
									_level.m_8767_(KatanapimModParticleTypes.ULTA_PARTILCE.get(), (x - 10), (y + (0.2)), (z - 10), 500, 20, 0.1, 20, 0.1);
								}
							}
						});
					});
				});
			});
		}
	}
}
