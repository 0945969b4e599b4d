/*
 * Stores x, y and z as doubles under NeedOnX, NeedOnY and NeedOnZ in the entity's persistent data,
 * overwriting any earlier values.
 */
package net.mcreator.katanapim.procedures;

import net.minecraft.world.entity.Entity;

public class StoppedKoghdaEffiektNachatprimienienProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("NeedOnX", x);
		entity.getPersistentData().m_128347_("NeedOnY", y);
		entity.getPersistentData().m_128347_("NeedOnZ", z);
	}
}
