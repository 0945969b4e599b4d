/*
 * Emits eight particles in one call from the four corners and four edge midpoints of a 1 by 1
 * square at height y, centred on x, z.
 */
package net.mcreator.katanapim.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class RindDownProjectileKoghdaSnariadLietitTaktProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each velocity points inward on x and z and upward by 1. For example, the corner at x +
		// 0.5, z + 0.5 moves with -1, 1, -1.
		world.m_7106_(ParticleTypes.f_123744_, (x + 0.5), y, (z + 0.5), -1, 1, -1);
		world.m_7106_(ParticleTypes.f_123744_, (x - 0.5), y, (z - 0.5), 1, 1, 1);
		world.m_7106_(ParticleTypes.f_123744_, (x + 0.5), y, (z - 0.5), -1, 1, 1);
		world.m_7106_(ParticleTypes.f_123744_, (x - 0.5), y, (z + 0.5), 1, 1, -1);
		world.m_7106_(ParticleTypes.f_123744_, x, y, (z + 0.5), 0, 1, -1);
		world.m_7106_(ParticleTypes.f_123744_, x, y, (z - 0.5), 0, 1, 1);
		world.m_7106_(ParticleTypes.f_123744_, (x - 0.5), y, z, 1, 1, 0);
		world.m_7106_(ParticleTypes.f_123744_, (x + 0.5), y, z, -1, 1, 0);
	}
}
