// Stand-in for Forge's spawn message, the client factory's argument.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
