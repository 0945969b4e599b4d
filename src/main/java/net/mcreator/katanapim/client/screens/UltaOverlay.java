/*
 * Draws one line of text on the HUD before each frame's GUI. Two procedure pairs each decide
 * whether their text shows and what it says, and both draw at the same spot, so if both tests pass
 * in one frame the second string is drawn over the first.
 */
package net.mcreator.katanapim.client.screens;

import net.mcreator.katanapim.procedures.NonUltaOtobrazhatOvierlieiVIghrieProcedure;
import net.mcreator.katanapim.procedures.NonUltaZnachieniieProcedure;
import net.mcreator.katanapim.procedures.UltaOtobrazhatOvierlieiVIghrieProcedure;
import net.mcreator.katanapim.procedures.UltaznchProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The ultimate's counter on the HUD: the points while the katana is held outside the ultimate,
 * the time left during it.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class UltaOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (NonUltaOtobrazhatOvierlieiVIghrieProcedure.execute(entity))
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), NonUltaZnachieniieProcedure.execute(entity), w / 2 + -208, h / 2 + 98, -1);
		if (UltaOtobrazhatOvierlieiVIghrieProcedure.execute(entity))
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), UltaznchProcedure.execute(entity), w / 2 + -208, h / 2 + 98, -1);
	}
}
