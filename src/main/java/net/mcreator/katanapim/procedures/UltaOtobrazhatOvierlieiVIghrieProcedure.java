/*
 * Returns true only when the entity's Ulta is exactly 1. A null entity gives false, as does any
 * other value, including whatever a fresh PlayerVariables holds when the capability is missing.
 */
package net.mcreator.katanapim.procedures;

import net.mcreator.katanapim.network.KatanapimModVariables;
import net.minecraft.world.entity.Entity;

public class UltaOtobrazhatOvierlieiVIghrieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanapimModVariables.PlayerVariables())).Ulta == 1) {
			return true;
		} else {
			return false;
		}
	}
}
