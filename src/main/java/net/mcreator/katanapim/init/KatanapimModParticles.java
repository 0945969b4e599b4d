/*
 * On the client only, this handles the mod-bus provider registration event and binds the
 * "ulta_partilce" type to UltaPartilceParticle::provider, so particles of that type sent from the
 * server have a client-side factory.
 */
package net.mcreator.katanapim.init;

import net.mcreator.katanapim.client.particle.UltaPartilceParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class KatanapimModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.register(KatanapimModParticleTypes.ULTA_PARTILCE.get(), UltaPartilceParticle::provider);
	}
}
