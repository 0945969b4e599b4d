/*
 * Runs on each flight tick of a projectile and counts ticks in the persistent double "oi". On the
 * first tick it calls m_20242_(true), and on the 40th tick it calls m_20242_(false). Every tick it
 * emits 250 particles around a point offset by -1 on each axis.
 */
package net.mcreator.katanapim.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MeteoritShoKoghdaSnariadLietitTaktProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// "oi" counts flight ticks; gravity stays off until the 40th tick
		if (immediatesourceentity.getPersistentData().m_128459_("oi") == 0) {
			immediatesourceentity.m_20242_(true);
		}
		// The increment happens before the check at 40, so the 40th call matches. After that "oi"
		// keeps rising and never equals 40 again.
		immediatesourceentity.getPersistentData().m_128347_("oi", (immediatesourceentity.getPersistentData().m_128459_("oi") + 1));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, (x - 1), (y - 1), (z - 1), 250, 2, 2, 2, 1);
		if (immediatesourceentity.getPersistentData().m_128459_("oi") == 40) {
			immediatesourceentity.m_20242_(false);
		}
	}
}
