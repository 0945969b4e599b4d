/*
 * Builds a display string with UltaTime rounded, as in "450" followed by "/ 600", wrapped in
 * section-sign colour and bold codes; a null entity yields an empty string.
 */
package net.mcreator.katanapim.procedures;

import net.mcreator.katanapim.network.KatanapimModVariables;
import net.minecraft.world.entity.Entity;

public class UltaznchProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u00A74\u00A7lDestructive Killer:\u00A7b\u00A7l " + Math.round((entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanapimModVariables.PlayerVariables())).UltaTime) + "\u00A74\u00A7l/ 600";
	}
}
