/*
 * Declares the G key mapping for the ultimate ability and registers it on the client mod bus. A
 * key press is noticed in the mapping's own state-change override, which sends UltaUseMessage to
 * the server and also runs its press action at once on the local player. A separate client tick
 * listener calls the mapping's m_90859_ method each tick while the checked screen field is null.
 */
package net.mcreator.katanapim.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.katanapim.KatanapimMod;
import net.mcreator.katanapim.network.UltaUseMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KatanapimModKeyMappings {
	/**
	 * G is the default binding. Players can rebind it in the controls menu.
	 */
	public static final KeyMapping ULTA_USE = new KeyMapping("key.katanapim.ulta_use", GLFW.GLFW_KEY_G, "key.categories.gameplay") {
		// Holds the previous key state so that only the change from released to pressed fires, not
		// every repeated call while held.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Example: false then true sends once; true again sends nothing; true then false only
			// resets the stored state.
			if (this.isDownOld != isDown && isDown) {
				KatanapimMod.PACKET_HANDLER.sendToServer(new UltaUseMessage(0, 0));
				// The local call runs alongside the packet so the client reacts without waiting on
				// the server; the arguments 0, 0 match those sent.
				UltaUseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ULTA_USE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The mapping's m_90859_ is called only while this field is null; at other times the
			// call is skipped.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ULTA_USE.m_90859_();
			}
		}
	}
}
