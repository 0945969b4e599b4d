/*
 * Sends the player a message naming the current katana technique. It picks the name from the
 * double "katanamod" in the entity's persistent data (0 to 5) and from whether Ulta is 0, which
 * selects the normal or the ultimate set of names. A message is sent only to a Player whose
 * level's m_5776_() returns false. Any other "katanamod" value, including a fraction, sends
 * nothing.
 */
package net.mcreator.katanapim.procedures;

import net.mcreator.katanapim.network.KatanapimModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KatanaKoghdaInstrumientVTaktieRukiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The else branch covers any nonzero Ulta, not just 1.
		if ((entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanapimModVariables.PlayerVariables())).Ulta == 0) {
			if (entity.getPersistentData().m_128459_("katanamod") == 0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7b\u00A7l\u00A79Katana: \u00A7cWide Ranged Attack"), true);
			}
			if (entity.getPersistentData().m_128459_("katanamod") == 1) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7b\u00A7l\u00A79Katana: \u00A7aTorsion"), true);
			}
			if (entity.getPersistentData().m_128459_("katanamod") == 2) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7b\u00A7l\u00A79Katana: \u00A79Freezing Lunge"), true);
			}
			if (entity.getPersistentData().m_128459_("katanamod") == 3) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7b\u00A7l\u00A79Katana: \u00A74Meteor shower"), true);
			}
			if (entity.getPersistentData().m_128459_("katanamod") == 4) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7b\u00A7l\u00A79Katana: \u00A74Distorted jerk"), true);
			}
			if (entity.getPersistentData().m_128459_("katanamod") == 5) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7b\u00A7l\u00A79Katana: \u00A7r\u00A7lRing"), true);
			}
		} else {
			// These are the ultimate names, used for the same six slots as the normal set above.
			if (entity.getPersistentData().m_128459_("katanamod") == 0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7b\u00A7l\u00A79Katana: \u00A74Ultimate \u00A7cRanged Attack"), true);
			}
			if (entity.getPersistentData().m_128459_("katanamod") == 1) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7b\u00A7l\u00A79Katana: \u00A74Killer \u00A75Storm"), true);
			}
			if (entity.getPersistentData().m_128459_("katanamod") == 2) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7b\u00A7l\u00A79Katana: \u00A77FIRE \u00A73annihilation \u00A78STORM"), true);
			}
			if (entity.getPersistentData().m_128459_("katanamod") == 3) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7b\u00A7l\u00A79Katana: \u00A70TMTKTD"), true);
			}
			if (entity.getPersistentData().m_128459_("katanamod") == 4) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7b\u00A7l\u00A79Katana: \u00A74Clone Jet"), true);
			}
			if (entity.getPersistentData().m_128459_("katanamod") == 5) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7b\u00A7l\u00A79Katana: \u00A70\u00A7k123\u00A7r\u00A7aRestructive ring\u00A70\u00A7k123"), true);
			}
		}
	}
}
