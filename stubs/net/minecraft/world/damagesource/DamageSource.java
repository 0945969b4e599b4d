// Stand-in for Minecraft's damage source.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public final String f_19326_;
	private Entity entity;

	public DamageSource(String id) {
		this.f_19326_ = id;
	}

	public static DamageSource m_19344_(Entity player) {
		DamageSource source = new DamageSource("player");
		source.entity = player;
		return source;
	}

	public Entity m_7639_() {
		return entity;
	}
}
