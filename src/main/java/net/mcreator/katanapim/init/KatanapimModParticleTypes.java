/*
 * Creates the mod's deferred particle-type registry under the "katanapim" namespace and declares
 * one particle type, "ulta_partilce", which the ring burst emits and the client binds to a
 * provider.
 */
package net.mcreator.katanapim.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KatanapimModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "katanapim");
	public static final RegistryObject<SimpleParticleType> ULTA_PARTILCE = REGISTRY.register("ulta_partilce", () -> new SimpleParticleType(true));
}
