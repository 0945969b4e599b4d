// Stand-in for Forge's thread groups: the stand-in server runs on a thread of SERVER.
package net.minecraftforge.fml.util.thread;

public final class SidedThreadGroups {
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
