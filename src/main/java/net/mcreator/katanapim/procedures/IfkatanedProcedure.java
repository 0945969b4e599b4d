/*
 * Runs at the end of every player tick and acts only while the player's persistent "kataned" value
 * is 1, turning the player into a dash that hits what it passes. The capability's Ulta value picks
 * the mode. At 0 the dash is short and hits entities within 1.5 for 2, then a delayed 1. Any other
 * value gives a faster dash with a 2.5 reach, an extra effect, hits of 4 plus a delayed 2, and two
 * small fireballs. The effects, velocity and hits are reapplied every tick while the flag stays 1.
 */
package net.mcreator.katanapim.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.katanapim.KatanapimMod;
import net.mcreator.katanapim.network.KatanapimModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IfkatanedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase is handled, so this runs once per player tick; the event is
			// passed along but is never read.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Overload for callers that have no event; it forwards with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("kataned") == 1) {
			// If the capability is missing, a fresh PlayerVariables is read instead, so the mode
			// falls back to that object's default Ulta.
			if ((entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanapimModVariables.PlayerVariables())).Ulta == 0) {
				entity.m_20242_(true);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 0, false, false));
				// Horizontal motion copies m_20154_ and the vertical part is divided by 5: (0.6,
				// -0.5, 0.6) becomes (0.6, -0.1, 0.6).
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, (entity.m_20154_().f_82480_ / 5), entity.m_20154_().f_82481_));
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true)
							.stream()
							.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The player itself and dropped items are skipped.
						if ((entityiterator) != entity && !(entityiterator instanceof ItemEntity)) {
							entityiterator.m_6469_(DamageSource.f_19318_, 2);
							// The follow-up hit is queued with a random delay between 1 and 2 and
							// keeps a reference to the same target, so it lands wherever that
							// target is by then.
							KatanapimMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 2), () -> {
								entityiterator.m_6469_(DamageSource.f_19318_, 1);
							});
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123766_, x - 0.5, y - 1, z - 0.5, 16, 1, 2, 1, 1);
			} else {
				entity.m_20242_(true);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 0, false, false));
				// The faster mode scales horizontal motion by 1.28, so (0.6, -0.5, 0.6) becomes
				// (0.768, -0.1, 0.768).
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.28), (entity.m_20154_().f_82480_ / 5), (entity.m_20154_().f_82481_ * 1.28)));
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true)
							.stream()
							.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator) != entity && !(entityiterator instanceof ItemEntity)) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 35, 2));
							entityiterator.m_6469_(DamageSource.f_19318_, 4);
							KatanapimMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 2), () -> {
								entityiterator.m_6469_(DamageSource.f_19318_, 2);
							});
						}
					}
				}
				if (world instanceof ServerLevel projectileLevel) {
					// The anonymous helper only builds a small fireball and passes the player to
					// m_5602_ as its shooter.
					Projectile _entityToSpawn = new Object() {
						public Projectile getFireball(Level level, Entity shooter) {
							AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
							entityToSpawn.m_5602_(shooter);
							return entityToSpawn;
						}
					}.getFireball(projectileLevel, entity);
					_entityToSpawn.m_6034_(x, y, z);
					// Each direction component is a separate random integer between -1 and 1, so
					// this fireball leaves in a random direction.
					_entityToSpawn.m_6686_(Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 4, 5);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getFireball(Level level, Entity shooter) {
							AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
							entityToSpawn.m_5602_(shooter);
							return entityToSpawn;
						}
					}.getFireball(projectileLevel, entity);
					_entityToSpawn.m_6034_(x, (y + 1), z);
					// The second fireball starts one block higher and follows the m_20154_ vector
					// instead of a random one.
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4, 5);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123766_, x - 1, y - 2, z - 1, 128, 2, 4, 2, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x - 1, y - 2, z - 1, 32, 2, 4, 2, 1);
			}
		}
	}
}
