// Stand-in for Minecraft's explosion: where and how strong.
package net.minecraft.world.level;

public class Explosion {
	private final String description;

	public Explosion(double x, double y, double z, float power) {
		description = String.format("power %.1f at (%.2f, %.2f, %.2f)", power, x, y, z);
	}

	@Override
	public String toString() {
		return description;
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
