// Stand-in for Minecraft's server player: its connection and permission level.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public int permissionLevel;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
