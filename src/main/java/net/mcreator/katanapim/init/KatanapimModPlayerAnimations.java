/*
 * On client setup, registers a factory with the player animation library so that each client
 * player gets an empty modifier layer under a fixed id. Other code can then look up that layer and
 * put an animation on it.
 */
package net.mcreator.katanapim.init;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Gives every client player the "katanapim:player_animation" layer that the ultimate plays its
 * animation on.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KatanapimModPlayerAnimations {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The 42 is the priority the library uses to order this layer among the other layers
		// registered.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("katanapim", "player_animation"), 42, KatanapimModPlayerAnimations::registerPlayerAnimation);
	}

	private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
		return new ModifierLayer<>();
	}
}
