// Stand-in for a client particle: built, never drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected int f_107225_;
	protected float f_107226_;
	protected boolean f_107219_ = true;

	/**
	 * Position and speed are dropped here, while Minecraft's particle keeps both.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
	}

	public Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this(level, x, y, z);
	}
}
