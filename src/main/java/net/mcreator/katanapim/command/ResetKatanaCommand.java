/*
 * Registers the resetkatana command and passes the caller, or a fake player when the source has no
 * entity, to the reset procedure. It has no permission requirement, so any source can run it.
 */
package net.mcreator.katanapim.command;

import net.mcreator.katanapim.procedures.OnResetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetKatanaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("resetkatana").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// A console or command block source has no entity; the fake player stands in so the
			// procedure always gets a non-null argument.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			OnResetProcedure.execute(entity);
			return 0;
		}));
	}
}
