/*
 * Registers the body layer definitions for the three custom entity models on the client. Each
 * renderer looks up its model by the same LAYER_LOCATION, so every model a renderer uses must be
 * listed here.
 */
package net.mcreator.katanapim.init;

import net.mcreator.katanapim.client.model.Modelfirestones;
import net.mcreator.katanapim.client.model.Modelfirestorm;
import net.mcreator.katanapim.client.model.Modelpentogram;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KatanapimModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelfirestorm.LAYER_LOCATION, Modelfirestorm::createBodyLayer);
		event.registerLayerDefinition(Modelfirestones.LAYER_LOCATION, Modelfirestones::createBodyLayer);
		// One pentogram entry serves both the pentogram and fire ring renderers, which share this
		// model.
		event.registerLayerDefinition(Modelpentogram.LAYER_LOCATION, Modelpentogram::createBodyLayer);
	}
}
