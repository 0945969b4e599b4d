// Stand-in for Minecraft's damage source.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic");
	/**
	 * The id is dropped here, while Minecraft keeps it.
	 */
	public DamageSource(String id) {
	}

	public static DamageSource m_19344_(Entity player) {
		return new DamageSource("player");
	}
}
