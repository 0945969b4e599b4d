/*
 * Sets UltaPoint to 101 on a non-null entity's player-variables capability and calls
 * syncPlayerVariables; an entity without the capability is left unchanged.
 */
package net.mcreator.katanapim.procedures;

import net.mcreator.katanapim.network.KatanapimModVariables;
import net.minecraft.world.entity.Entity;

public class FullkillcommProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UltaPoint = 101;
			capability.syncPlayerVariables(entity);
		});
	}
}
