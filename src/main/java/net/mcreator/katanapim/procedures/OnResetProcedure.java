/*
 * Zeroes seven numeric persistent-data keys on an entity each time an entity joins a level. The
 * public execute gives the same reset without an event, and both paths end in the private execute,
 * which does not use the event argument.
 */
package net.mcreator.katanapim.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnResetProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		Entity entity = event.getEntity();
		execute(event, entity);
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each key is written as the double 0, so later reads see 0 rather than a value kept from
	 * before the join.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("kataned", 0);
		entity.getPersistentData().m_128347_("katanamod", 0);
		entity.getPersistentData().m_128347_("freezing", 0);
		entity.getPersistentData().m_128347_("NeedOnX", 0);
		entity.getPersistentData().m_128347_("NeedOnY", 0);
		entity.getPersistentData().m_128347_("NeedOnZ", 0);
		entity.getPersistentData().m_128347_("blocked", 0);
	}
}
