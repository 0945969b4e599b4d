// Stand-in for the client's level: a particle whose type has a provider is made through it.
package net.minecraft.client.multiplayer;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

import standin.Host;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super.m_7106_(particle, x, y, z, xSpeed, ySpeed, zSpeed);
		ParticleProvider provider = Host.PARTICLE_PROVIDERS.get(particle.m_6012_());
		if (provider != null)
			Host.lastParticle = provider.m_6966_(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
