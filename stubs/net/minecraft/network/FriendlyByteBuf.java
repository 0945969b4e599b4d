// Stand-in for Minecraft's packet buffer: numbers written and read in order.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * Fixed at 1024 bytes here, so writing past that overflows, unlike Netty's growing buffer.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(1024);
	private int readIndex;

	public FriendlyByteBuf writeInt(int value) {
		buffer.putInt(value);
		return this;
	}

	public FriendlyByteBuf writeDouble(double value) {
		buffer.putDouble(value);
		return this;
	}

	public int readInt() {
		int value = buffer.getInt(readIndex);
		readIndex += Integer.BYTES;
		return value;
	}

	public double readDouble() {
		double value = buffer.getDouble(readIndex);
		readIndex += Double.BYTES;
		return value;
	}
}
