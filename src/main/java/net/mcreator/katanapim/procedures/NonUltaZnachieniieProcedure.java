/*
 * Builds the display text for the UltaPoint counter, rounded to a whole number. For example, 42.6
 * points reads as 43 followed by "/ 100". A null entity yields an empty string.
 */
package net.mcreator.katanapim.procedures;

import net.mcreator.katanapim.network.KatanapimModVariables;
import net.minecraft.world.entity.Entity;

public class NonUltaZnachieniieProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("\u00A74\u00A7lDestructive Killer:\u00A7c\u00A7l " + (Math.round((entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanapimModVariables.PlayerVariables())).UltaPoint)) + "\u00A74\u00A7l/ 100");
	}
}
