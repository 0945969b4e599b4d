/*
 * Defines a textured client particle and the provider that builds one at a given position and
 * speed. The provider keeps the sprite set it was given and hands it to each particle it creates,
 * and the particle picks its sprite from that set in its constructor.
 */
package net.mcreator.katanapim.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class UltaPartilceParticle extends TextureSheetParticle {
	public static UltaPartilceParticleProvider provider(SpriteSet spriteSet) {
		return new UltaPartilceParticleProvider(spriteSet);
	}

	public static class UltaPartilceParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public UltaPartilceParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The type argument is ignored, so every spawn of this particle type gets the same setup.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new UltaPartilceParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected UltaPartilceParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.m_108335_(spriteSet);
	}
}
