/*
 * Adds 0.5 to the attacker's UltaPoint, with a sync, each time this runs while Ulta is 0. For
 * example, four hits add 2.0.
 */
package net.mcreator.katanapim.procedures;

import net.mcreator.katanapim.network.KatanapimModVariables;
import net.minecraft.world.entity.Entity;

public class KatanaKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// No points are gained while the ultimate is active, meaning while Ulta is nonzero.
		if ((sourceentity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanapimModVariables.PlayerVariables())).Ulta == 0) {
			{
				double _setval = (sourceentity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanapimModVariables.PlayerVariables())).UltaPoint + 0.5;
				sourceentity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltaPoint = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
