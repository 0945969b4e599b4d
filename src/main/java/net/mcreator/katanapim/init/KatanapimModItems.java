/*
 * Declares the mod's eight items in one deferred register: six projectile items named like the
 * entity types without the "projectile_" prefix, the katana, and a spawn egg for the fire storm.
 * Each constructor runs only when the register fires.
 */
package net.mcreator.katanapim.init;

import net.mcreator.katanapim.item.KatanaItem;
import net.mcreator.katanapim.item.MeteoritShoItem;
import net.mcreator.katanapim.item.ResrtuctiveProjectileItem;
import net.mcreator.katanapim.item.RindDownProjectileItem;
import net.mcreator.katanapim.item.RingProjectileItem;
import net.mcreator.katanapim.item.RingUpProjectileItem;
import net.mcreator.katanapim.item.WideAttackProjectileItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KatanapimModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "katanapim");
	/**
	 * The item names lack the "projectile_" prefix the matching entity types carry, so an item and
	 * its entity have different registry ids.
	 */
	public static final RegistryObject<Item> WIDE_ATTACK_PROJECTILE = KatanapimModItems.REGISTRY.register("wide_attack_projectile", () -> new WideAttackProjectileItem());
	/**
	 * The katana is the only item here with no matching entity type.
	 */
	public static final RegistryObject<Item> KATANA = KatanapimModItems.REGISTRY.register("katana", () -> new KatanaItem());
	public static final RegistryObject<Item> METEORIT_SHO = KatanapimModItems.REGISTRY.register("meteorit_sho", () -> new MeteoritShoItem());
	public static final RegistryObject<Item> RING_PROJECTILE = KatanapimModItems.REGISTRY.register("ring_projectile", () -> new RingProjectileItem());
	public static final RegistryObject<Item> RING_UP_PROJECTILE = KatanapimModItems.REGISTRY.register("ring_up_projectile", () -> new RingUpProjectileItem());
	public static final RegistryObject<Item> RIND_DOWN_PROJECTILE = KatanapimModItems.REGISTRY.register("rind_down_projectile", () -> new RindDownProjectileItem());
	public static final RegistryObject<Item> RESRTUCTIVE_PROJECTILE = KatanapimModItems.REGISTRY.register("resrtuctive_projectile", () -> new ResrtuctiveProjectileItem());
	/**
	 * ForgeSpawnEggItem takes the RegistryObject, not the resolved type, so the egg can be built
	 * before the entity type exists. Both color arguments are -1.
	 */
	public static final RegistryObject<Item> FIRE_STORM_SPAWN_EGG = KatanapimModItems.REGISTRY.register("fire_storm_spawn_egg",
			() -> new ForgeSpawnEggItem(KatanapimModEntities.FIRE_STORM, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
