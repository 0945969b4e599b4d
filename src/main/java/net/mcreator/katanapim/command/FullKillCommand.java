/*
 * Registers the fullkill command on the server's dispatcher and hands the calling entity to the
 * fullkill procedure. Sources without an entity, such as the console, get a fake player instead,
 * so the procedure never receives null.
 */
package net.mcreator.katanapim.command;

import net.mcreator.katanapim.procedures.FullkillcommProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FullKillCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("fullkill").requires(s -> s.m_6761_(4)).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					FullkillcommProcedure.execute(entity);
					// The procedure's outcome is not reported back; the command always returns 0.
					return 0;
				}));
	}
}
