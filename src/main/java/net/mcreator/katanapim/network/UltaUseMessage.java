/*
 * Carries a key press from client to server as two ints, type and pressedms. The handler queues
 * pressAction on the server thread for the sending player, and pressAction reads that player's
 * level and position before calling the procedure.
 */
package net.mcreator.katanapim.network;

import java.util.function.Supplier;

import net.mcreator.katanapim.KatanapimMod;
import net.mcreator.katanapim.procedures.UltaUsePriNazhatiiKlavishiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The ultimate key's packet; the server runs the press for the player who sent it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UltaUseMessage {
	int type, pressedms;

	public UltaUseMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decodes type then pressedms, the order buffer writes them, eight bytes in all.
	 */
	public UltaUseMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UltaUseMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UltaUseMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only type 0 reaches the procedure; any other type does nothing, though the position is
		// still read.
		if (type == 0) {
			UltaUsePriNazhatiiKlavishiProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered in common setup, the same event KatanapimModVariables uses for its sync
		// packet.
		KatanapimMod.addNetworkMessage(UltaUseMessage.class, UltaUseMessage::buffer, UltaUseMessage::new, UltaUseMessage::handler);
	}
}
