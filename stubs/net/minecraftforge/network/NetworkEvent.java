// Stand-in for Forge's network event context: queued work runs at once on the receiving side.
package net.minecraftforge.network;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(@Nullable ServerPlayer sender) {
			this.sender = sender;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}

		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Ignored here; Forge stores it.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
