/*
 * Holds the deferred register for the mod's one mob effect, "stopped".
 */
package net.mcreator.katanapim.init;

import net.mcreator.katanapim.potion.StoppedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KatanapimModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "katanapim");
	/**
	 * The effect is built only when the register fires, and only once it is attached to the mod
	 * bus can STOPPED.get() return it.
	 */
	public static final RegistryObject<MobEffect> STOPPED = REGISTRY.register("stopped", () -> new StoppedMobEffect());
}
