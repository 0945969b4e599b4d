/*
 * Each call queues 35 tasks, each delayed 0 to 3 ticks, that emit one particle at the given point
 * moving in a random direction.
 */
package net.mcreator.katanapim.procedures;

import net.mcreator.katanapim.KatanapimMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class ResrtuctiveProjectileKoghdaSnariadLietitTaktProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 35; index0++) {
			KatanapimMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 0, 3), () -> {
				// With count 0, the three offsets act as a direction and the last argument as
				// speed. Each component is -1, 0 or 1 halved, giving -0.5, 0 or 0.5.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 0, ((Mth.m_216271_(RandomSource.m_216327_(), -1, 1))) / 2.0, ((Mth.m_216271_(RandomSource.m_216327_(), -1, 1))) / 2.0,
							((Mth.m_216271_(RandomSource.m_216327_(), -1, 1))) / 2.0, 1);
			});
		}
	}
}
