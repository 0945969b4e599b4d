// Stand-in for Minecraft's directions: the mod names the type only, as a capability side.
package net.minecraft.core;

public enum Direction {
}
