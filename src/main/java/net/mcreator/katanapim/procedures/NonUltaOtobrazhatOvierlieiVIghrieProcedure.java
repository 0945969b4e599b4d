/*
 * Returns true only when the entity holds the KATANA item in its main hand and its Ulta player
 * variable is 0. A null entity gives false.
 */
package net.mcreator.katanapim.procedures;

import net.mcreator.katanapim.init.KatanapimModItems;
import net.mcreator.katanapim.network.KatanapimModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NonUltaOtobrazhatOvierlieiVIghrieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is checked against the empty stack, so it never matches. Without the
		// capability, a fresh PlayerVariables supplies the Ulta value.
		return (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KatanapimModItems.KATANA.get())
				&& ((entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanapimModVariables.PlayerVariables())).Ulta == 0));
	}
}
