/*
 * Drives a timed ultimate state kept in the player's capability, once per player tick. While
 * ultastart is 1, UltaTime drops by one each tick. While Ulta is 1, the player gets short effects
 * that are renewed every tick and a stream of particles each tick. When UltaTime goes below zero,
 * Ulta and ultastart are both cleared and synced, and a ring of particles fires in at once, with a
 * second ring queued five ticks later. The public execute overload hands a null event to the
 * private one, which does all the work.
 */
package net.mcreator.katanapim.procedures;

import javax.annotation.Nullable;

import net.mcreator.katanapim.KatanapimMod;
import net.mcreator.katanapim.init.KatanapimModParticleTypes;
import net.mcreator.katanapim.network.KatanapimModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IflutaProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per tick. Handling both phases
		// would count UltaTime down twice as fast.
		if (event.phase == TickEvent.Phase.END) {
			// The player serves both as the position source and as the affected entity.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every capability read goes through orElse with a fresh PlayerVariables, so a missing
	 * capability reads as defaults instead of failing. Writes use ifPresent, so they are silently
	 * skipped in that case.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Count down the ultimate timer while it is running
		if ((entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanapimModVariables.PlayerVariables())).ultastart == 1) {
			{
				// The value is read, reduced by one and then written with a sync, so the client
				// sees each tick's value; for example, 3 becomes 2.
				double _setval = (entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanapimModVariables.PlayerVariables())).UltaTime - 1;
				entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltaTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The countdown above already ran this tick. If UltaTime is 0 at the start of the tick
		// with ultastart 1, it becomes -1 and the ending branch below fires on that same tick.
		if ((entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanapimModVariables.PlayerVariables())).Ulta == 1) {
			// Timer ran out: end the ultimate and play the closing burst
			if ((entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanapimModVariables.PlayerVariables())).UltaTime < 0) {
				// Clearing Ulta does not leave this block. The effects and particles further down
				// still run once more on this final tick.
				entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ulta = 0;
					capability.syncPlayerVariables(entity);
				});
				// Fifty passes over four points give 200 particles. Each starts 7 blocks out on
				// one horizontal axis and 7 blocks up, with velocity pointing back toward the
				// player's column and downward by 0.5.
				for (int index0 = 0; index0 < 50; index0++) {
					world.m_7106_(KatanapimModParticleTypes.ULTA_PARTILCE.get(), (x + 7), (y + 7),
							z, (-0.5), -0.5, 0);
					world.m_7106_(KatanapimModParticleTypes.ULTA_PARTILCE.get(), (x - 7), (y + 7),
							z, 0.5, -0.5, 0);
					world.m_7106_(KatanapimModParticleTypes.ULTA_PARTILCE.get(), x, (y + 7),
							(z - 7), 0, -0.5, 0.5);
					world.m_7106_(KatanapimModParticleTypes.ULTA_PARTILCE.get(), x, (y + 7),
							(z + 7), 0, -0.5, -0.5);
				}
				// Clearing ultastart stops the countdown at the top, so UltaTime stays at its
				// negative value until something else resets it.
				entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ultastart = 0;
					capability.syncPlayerVariables(entity);
				});
				// The lambda captures x, y and z now, so the delayed ring appears where the player
				// stood when the timer expired, even if they have since moved. On a level that is
				// not a ServerLevel the queued task does nothing.
				KatanapimMod.queueServerWork(5, () -> {
					for (int index1 = 0; index1 < 50; index1++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(KatanapimModParticleTypes.ULTA_PARTILCE.get(), (x + 7),
									(y + 7), z, 0, (-0.5), -0.5, 0, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(KatanapimModParticleTypes.ULTA_PARTILCE.get(), (x - 7),
									(y + 7), z, 0, 0.5, -0.5, 0, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(KatanapimModParticleTypes.ULTA_PARTILCE.get(),
									x, (y + 7), (z - 7), 0, 0, -0.5, 0.5, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(KatanapimModParticleTypes.ULTA_PARTILCE.get(),
									x, (y + 7), (z + 7), 0, 0, -0.5, -0.5, 1);
					}
				});
			}
			// This stronger amplifier-4 effect is applied only while the counter is still above
			// 519; at 530 it applies, at 519 it no longer does.
			if ((entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanapimModVariables.PlayerVariables())).UltaTime > 519) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 4, (false), (false)));
			}
			// These effects last only 9 ticks but are renewed on every tick, so they end within 9
			// ticks after Ulta drops to 0.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 9, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 9, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 0, (false), (false)));
			// Nine particles are stacked from y+1 down to y+0.2 in steps of 0.1. Each has the
			// horizontal parts of the m_20154_ vector negated (a - 2a = -a, so 0.6 becomes -0.6)
			// and its vertical part divided by 5.
			world.m_7106_(KatanapimModParticleTypes.ULTA_PARTILCE.get(), x,
					(y + 1), z,
					(entity.m_20154_().f_82479_ - entity.m_20154_().f_82479_ * 2), entity.m_20154_().f_82480_ / 5,
					(entity.m_20154_().f_82481_ - entity.m_20154_().f_82481_ * 2));
			world.m_7106_(KatanapimModParticleTypes.ULTA_PARTILCE.get(), x,
					(y + 0.9), z,
					(entity.m_20154_().f_82479_ - entity.m_20154_().f_82479_ * 2), entity.m_20154_().f_82480_ / 5,
					(entity.m_20154_().f_82481_ - entity.m_20154_().f_82481_ * 2));
			world.m_7106_(KatanapimModParticleTypes.ULTA_PARTILCE.get(), x,
					(y + 0.8), z,
					(entity.m_20154_().f_82479_ - entity.m_20154_().f_82479_ * 2), entity.m_20154_().f_82480_ / 5,
					(entity.m_20154_().f_82481_ - entity.m_20154_().f_82481_ * 2));
			world.m_7106_(KatanapimModParticleTypes.ULTA_PARTILCE.get(), x,
					(y + 0.7), z,
					(entity.m_20154_().f_82479_ - entity.m_20154_().f_82479_ * 2), entity.m_20154_().f_82480_ / 5,
					(entity.m_20154_().f_82481_ - entity.m_20154_().f_82481_ * 2));
			world.m_7106_(KatanapimModParticleTypes.ULTA_PARTILCE.get(), x,
					(y + 0.6), z,
					(entity.m_20154_().f_82479_ - entity.m_20154_().f_82479_ * 2), entity.m_20154_().f_82480_ / 5,
					(entity.m_20154_().f_82481_ - entity.m_20154_().f_82481_ * 2));
			world.m_7106_(KatanapimModParticleTypes.ULTA_PARTILCE.get(), x,
					(y + 0.5), z,
					(entity.m_20154_().f_82479_ - entity.m_20154_().f_82479_ * 2), entity.m_20154_().f_82480_ / 5,
					(entity.m_20154_().f_82481_ - entity.m_20154_().f_82481_ * 2));
			world.m_7106_(KatanapimModParticleTypes.ULTA_PARTILCE.get(), x,
					(y + 0.4), z,
					(entity.m_20154_().f_82479_ - entity.m_20154_().f_82479_ * 2), entity.m_20154_().f_82480_ / 5,
					(entity.m_20154_().f_82481_ - entity.m_20154_().f_82481_ * 2));
			world.m_7106_(KatanapimModParticleTypes.ULTA_PARTILCE.get(), x,
					(y + 0.3), z,
					(entity.m_20154_().f_82479_ - entity.m_20154_().f_82479_ * 2), entity.m_20154_().f_82480_ / 5,
					(entity.m_20154_().f_82481_ - entity.m_20154_().f_82481_ * 2));
			world.m_7106_(KatanapimModParticleTypes.ULTA_PARTILCE.get(), x,
					(y + 0.2), z,
					(entity.m_20154_().f_82479_ - entity.m_20154_().f_82479_ * 2), entity.m_20154_().f_82480_ / 5,
					(entity.m_20154_().f_82481_ - entity.m_20154_().f_82481_ * 2));
			// Each speed axis is an integer from m_216271_ over the range -1 to 1, divided by 3.5
			// in floating point. An integer of 1 gives about 0.286, 0 gives no motion on that
			// axis.
			for (int index2 = 0; index2 < 50; index2++) {
				world.m_7106_(KatanapimModParticleTypes.ULTA_PARTILCE.get(), x, y + 1,
						z, (Mth.m_216271_(RandomSource.m_216327_(), -1, 1) / 3.5),
						(Mth.m_216271_(RandomSource.m_216327_(), -1, 1) / 3.5),
						(Mth.m_216271_(RandomSource.m_216327_(), -1, 1) / 3.5));
			}
			// The same random spread is used here with a vanilla particle type, 10 per tick.
			for (int index3 = 0; index3 < 10; index3++) {
				world.m_7106_(ParticleTypes.f_123744_, x, y + 1, z,
						(Mth.m_216271_(RandomSource.m_216327_(), -1, 1) / 3.5),
						(Mth.m_216271_(RandomSource.m_216327_(), -1, 1) / 3.5),
						(Mth.m_216271_(RandomSource.m_216327_(), -1, 1) / 3.5));
			}
			// Two more vanilla particles per tick use the same spread.
			for (int index4 = 0; index4 < 2; index4++) {
				world.m_7106_(ParticleTypes.f_123762_, x, y + 1, z,
						(Mth.m_216271_(RandomSource.m_216327_(), -1, 1) / 3.5),
						(Mth.m_216271_(RandomSource.m_216327_(), -1, 1) / 3.5),
						(Mth.m_216271_(RandomSource.m_216327_(), -1, 1) / 3.5));
			}
			entity.m_20095_();
			// The f_19615_ effect is removed on every tick of the ultimate.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 9, 3, (false), (false)));
		}
	}
}
