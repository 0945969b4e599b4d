/*
 * One test checks what booting the mod leaves registered on both sides: registry entries by id,
 * attribute suppliers, the key mapping, model layers, renderers, the particle provider, the player
 * animation layer and the two commands.
 */
package net.mcreator.katanapim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.katanapim.init.KatanapimModEntities;
import net.mcreator.katanapim.init.KatanapimModKeyMappings;
import net.mcreator.katanapim.init.KatanapimModParticleTypes;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class LoadingTest extends ModTest {
	@Test
	void modLoadsFromModsTomlAndRegistersEverything() {
		assertEquals("katanapim", Host.modId);
		// Item ids are looked up exactly as spelled; each failure message is the id that was
		// missing.
		for (String item : List.of("katana", "wide_attack_projectile", "meteorit_sho", "ring_projectile", "ring_up_projectile", "rind_down_projectile", "resrtuctive_projectile",
				"fire_storm_spawn_egg"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("katanapim", item)), item);
		// Each of the six projectile items has an entity type named projectile_ plus its id,
		// beside the four mobs.
		for (String type : List.of("projectile_wide_attack_projectile", "projectile_meteorit_sho", "projectile_ring_projectile", "projectile_ring_up_projectile",
				"projectile_rind_down_projectile", "projectile_resrtuctive_projectile", "pentogram", "fire_ring", "fire_stones", "fire_storm"))
			assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("katanapim", type)), type);
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("katanapim:stopped")));
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("katanapim:ulta_partilce")));
		// Attribute suppliers are checked for these four types only.
		for (Object mob : List.of(KatanapimModEntities.PENTOGRAM.get(), KatanapimModEntities.FIRE_RING.get(), KatanapimModEntities.FIRE_STONES.get(), KatanapimModEntities.FIRE_STORM.get()))
			assertTrue(EntityAttributeCreationEvent.SUPPLIERS.containsKey(mob));
		assertTrue(Host.KEY_MAPPINGS.contains(KatanapimModKeyMappings.ULTA_USE));
		assertEquals(3, Host.LAYER_DEFINITIONS.size());
		// Ten renderers, the same number as the entity types listed above.
		assertEquals(10, Host.RENDERERS.size());
		assertEquals(1, ((LivingEntityRenderer<?, ?>) Host.RENDERERS.get(KatanapimModEntities.PENTOGRAM.get())).f_115291_.size());
		assertNotNull(Host.PARTICLE_PROVIDERS.get(KatanapimModParticleTypes.ULTA_PARTILCE.get()));
		// Checked on the client player, which has the layer at boot without any key press.
		assertInstanceOf(ModifierLayer.class, PlayerAnimationAccess.getPlayerAssociatedData(client).get(new ResourceLocation("katanapim", "player_animation")));
		// getRoot yields the registered literals, so keySet gives the command names.
		assertTrue(Host.server.m_129892_().m_82094_().getRoot().keySet().containsAll(List.of("fullkill", "resetkatana")));
	}

}
