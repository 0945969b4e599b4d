// Stand-in for Forge's particle provider registration: the sprite set comes from assets/<ns>/particles/<name>.json, whose textures must exist.
package net.minecraftforge.client.event;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

import standin.Host;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		// At registration this stub reads the particle JSON and every listed texture, and throws
		// on a missing file or an empty list; Forge only records the provider here and loads
		// sprites when resources load.
		String json = read("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
		Matcher textures = Pattern.compile("\"textures\"\\s*:\\s*\\[([^]]*)]").matcher(json);
		List<ResourceLocation> sprites = new ArrayList<>();
		if (textures.find())
			for (Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(textures.group(1)); name.find();) {
				ResourceLocation sprite = new ResourceLocation(name.group(1));
				read("assets/" + sprite.m_135827_() + "/textures/particle/" + sprite.m_135815_() + ".png");
				sprites.add(sprite);
			}
		if (sprites.isEmpty())
			throw new IllegalStateException("Particle " + id + " names no textures");
		Host.PARTICLE_PROVIDERS.put(type, registration.create(new SpriteSet(sprites)));
	}

	private static String read(String path) {
		try (InputStream in = RegisterParticleProvidersEvent.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing resource " + path);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
