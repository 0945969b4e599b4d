/*
 * Declares all ten entity types of the mod in one deferred register and feeds mod-bus setup events
 * for the four mob-like types. Each field only queues a supplier, and the builder is turned into a
 * type when the register fires. Common setup then runs each mob's static init on the main thread,
 * and the attribute event supplies attribute maps for the same four types. Projectile types use
 * MISC, tracking range 64 and updates every tick; the mob types use MONSTER, longer ranges and
 * updates every third tick.
 */
package net.mcreator.katanapim.init;

import net.mcreator.katanapim.entity.FireRingEntity;
import net.mcreator.katanapim.entity.FireStonesEntity;
import net.mcreator.katanapim.entity.FireStormEntity;
import net.mcreator.katanapim.entity.MeteoritShoEntity;
import net.mcreator.katanapim.entity.PentogramEntity;
import net.mcreator.katanapim.entity.ResrtuctiveProjectileEntity;
import net.mcreator.katanapim.entity.RindDownProjectileEntity;
import net.mcreator.katanapim.entity.RingProjectileEntity;
import net.mcreator.katanapim.entity.RingUpProjectileEntity;
import net.mcreator.katanapim.entity.WideAttackProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KatanapimModEntities {
	/**
	 * This register must be attached to the mod event bus elsewhere, or none of the RegistryObject
	 * fields below will ever resolve.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "katanapim");
	/**
	 * Projectile pattern: a client factory so the client can spawn the entity from a network
	 * packet, velocity sent to clients, tracked within 64 blocks, updated every tick and sized 0.5
	 * by 0.5.
	 */
	public static final RegistryObject<EntityType<WideAttackProjectileEntity>> WIDE_ATTACK_PROJECTILE = register("projectile_wide_attack_projectile",
			EntityType.Builder.<WideAttackProjectileEntity>m_20704_(WideAttackProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WideAttackProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MeteoritShoEntity>> METEORIT_SHO = register("projectile_meteorit_sho",
			EntityType.Builder.<MeteoritShoEntity>m_20704_(MeteoritShoEntity::new, MobCategory.MISC).setCustomClientFactory(MeteoritShoEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RingProjectileEntity>> RING_PROJECTILE = register("projectile_ring_projectile",
			EntityType.Builder.<RingProjectileEntity>m_20704_(RingProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(RingProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RingUpProjectileEntity>> RING_UP_PROJECTILE = register("projectile_ring_up_projectile",
			EntityType.Builder.<RingUpProjectileEntity>m_20704_(RingUpProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(RingUpProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RindDownProjectileEntity>> RIND_DOWN_PROJECTILE = register("projectile_rind_down_projectile",
			EntityType.Builder.<RindDownProjectileEntity>m_20704_(RindDownProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(RindDownProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Mob pattern: MONSTER category, tracked up to 512 blocks and updated every third tick, with
	 * one extra builder call before the 0.1 by 0.1 size.
	 */
	public static final RegistryObject<EntityType<PentogramEntity>> PENTOGRAM = register("pentogram",
			EntityType.Builder.<PentogramEntity>m_20704_(PentogramEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3)
					.setCustomClientFactory(PentogramEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<FireRingEntity>> FIRE_RING = register("fire_ring",
			EntityType.Builder.<FireRingEntity>m_20704_(FireRingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3)
					.setCustomClientFactory(FireRingEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<ResrtuctiveProjectileEntity>> RESRTUCTIVE_PROJECTILE = register("projectile_resrtuctive_projectile",
			EntityType.Builder.<ResrtuctiveProjectileEntity>m_20704_(ResrtuctiveProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ResrtuctiveProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Fire stones is the largest type at 7 by 7 and has the widest tracking range, 2048 blocks.
	 */
	public static final RegistryObject<EntityType<FireStonesEntity>> FIRE_STONES = register("fire_stones",
			EntityType.Builder.<FireStonesEntity>m_20704_(FireStonesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2048).setUpdateInterval(3)
					.setCustomClientFactory(FireStonesEntity::new).m_20719_().m_20699_(7f, 7f));
	/**
	 * Fire storm's tracking range of 245 lies between the projectiles' 64 and the other mobs' 512.
	 */
	public static final RegistryObject<EntityType<FireStormEntity>> FIRE_STORM = register("fire_storm",
			EntityType.Builder.<FireStormEntity>m_20704_(FireStormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(245).setUpdateInterval(3)
					.setCustomClientFactory(FireStormEntity::new).m_20719_().m_20699_(0.1f, 0.1f));

	/**
	 * The builder's build call runs inside the supplier, so the type is created only when the
	 * register fires, and the same string serves as registry name and build key. Example:
	 * "fire_ring" yields the id katanapim:fire_ring.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls until the parallel setup phase has finished, so the init
		// methods run one after another on the main thread.
		event.enqueueWork(() ->
			{
				PentogramEntity.init();
				FireRingEntity.init();
				FireStonesEntity.init();
				FireStormEntity.init();
			});
	}

	/**
	 * Only the four MONSTER types get attribute maps; the MISC projectile types are not listed. A
	 * type added with MONSTER here needs its own put, or it will have no attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(PENTOGRAM.get(), PentogramEntity.createAttributes().m_22265_());
		event.put(FIRE_RING.get(), FireRingEntity.createAttributes().m_22265_());
		event.put(FIRE_STONES.get(), FireStonesEntity.createAttributes().m_22265_());
		event.put(FIRE_STORM.get(), FireStormEntity.createAttributes().m_22265_());
	}
}
