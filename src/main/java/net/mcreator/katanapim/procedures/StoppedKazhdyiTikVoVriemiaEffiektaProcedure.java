/*
 * Each call passes a zero vector to m_20256_. When all three stored coordinates NeedOnX, NeedOnY
 * and NeedOnZ are non-zero, it passes them to m_6021_, and for a ServerPlayer it also sends them
 * through its connection together with the entity's current m_146908_ and m_146909_ values.
 */
package net.mcreator.katanapim.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class StoppedKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 0, 0));
		// A coordinate of exactly 0, or keys never written, makes this step skip entirely.
		if (entity.getPersistentData().m_128459_("NeedOnX") != 0 && (entity.getPersistentData().m_128459_("NeedOnY") != 0 && entity.getPersistentData().m_128459_("NeedOnZ") != 0)) {
			entity.m_6021_(entity.getPersistentData().m_128459_("NeedOnX"), entity.getPersistentData().m_128459_("NeedOnY"), entity.getPersistentData().m_128459_("NeedOnZ"));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("NeedOnX"), entity.getPersistentData().m_128459_("NeedOnY"), entity.getPersistentData().m_128459_("NeedOnZ"), entity.m_146908_(), entity.m_146909_());
		}
	}
}
