/*
 * Binds a renderer factory to each of the ten entity types on the client. The six projectile types
 * share the vanilla ThrownItemRenderer, which draws the entity as a flat item sprite, while
 * pentogram, fire ring, fire stones and fire storm get their own model renderers. The types are
 * read with get(), so this event must come after the entity register has fired.
 */
package net.mcreator.katanapim.init;

import net.mcreator.katanapim.client.renderer.FireRingRenderer;
import net.mcreator.katanapim.client.renderer.FireStonesRenderer;
import net.mcreator.katanapim.client.renderer.FireStormRenderer;
import net.mcreator.katanapim.client.renderer.PentogramRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KatanapimModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Projectile types get no model of their own; their looks come from the item the
		// thrown-item renderer draws.
		event.registerEntityRenderer(KatanapimModEntities.WIDE_ATTACK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KatanapimModEntities.METEORIT_SHO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KatanapimModEntities.RING_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KatanapimModEntities.RING_UP_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KatanapimModEntities.RIND_DOWN_PROJECTILE.get(), ThrownItemRenderer::new);
		// Pentogram and fire ring both render through the pentogram model, with different
		// textures.
		event.registerEntityRenderer(KatanapimModEntities.PENTOGRAM.get(), PentogramRenderer::new);
		event.registerEntityRenderer(KatanapimModEntities.FIRE_RING.get(), FireRingRenderer::new);
		event.registerEntityRenderer(KatanapimModEntities.RESRTUCTIVE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KatanapimModEntities.FIRE_STONES.get(), FireStonesRenderer::new);
		event.registerEntityRenderer(KatanapimModEntities.FIRE_STORM.get(), FireStormRenderer::new);
	}
}
