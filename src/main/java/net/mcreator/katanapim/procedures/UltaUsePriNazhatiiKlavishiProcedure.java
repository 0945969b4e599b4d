/*
 * Starts the ultimate ability when an entity with kataned at 0 holds more than 100 UltaPoint. On
 * the client it plays the ultaonact animation. It then applies the STOPPED effect, resets the
 * player-variable capability fields and queues two delayed tasks: one spawns a PentogramEntity and
 * a FireRingEntity, the other sets ultastart back to 1.
 */
package net.mcreator.katanapim.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.katanapim.KatanapimMod;
import net.mcreator.katanapim.entity.FireRingEntity;
import net.mcreator.katanapim.entity.PentogramEntity;
import net.mcreator.katanapim.init.KatanapimModEntities;
import net.mcreator.katanapim.init.KatanapimModMobEffects;
import net.mcreator.katanapim.network.KatanapimModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class UltaUsePriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables instance, so the test reads
		// that instance's field instead of failing; exactly 100 points is not enough.
		if (entity.getPersistentData().m_128459_("kataned") == 0 && (entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KatanapimModVariables.PlayerVariables())).UltaPoint > 100) {
			if (world.m_5776_() && entity instanceof AbstractClientPlayer clientPlayer) {
				// The layer is looked up under katanapim:player_animation; if none exists nothing
				// plays, and the rest of the method runs on either side.
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(clientPlayer).get(new ResourceLocation("katanapim", "player_animation"));
				if (animation != null)
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("katanapim", "ultaonact"))));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(KatanapimModMobEffects.STOPPED.get(), 80, 1));
			// Four separate capability updates, each synced on its own: ultastart 0, UltaPoint 0,
			// Ulta 1 and UltaTime 600, the maximum that UltaznchProcedure displays.
			entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ultastart = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltaPoint = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ulta = 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltaTime = 600;
				capability.syncPlayerVariables(entity);
			});
			// The task captures the original x, y and z, so both entities appear where the call
			// happened even if the entity has moved since.
			KatanapimMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new PentogramEntity(KatanapimModEntities.PENTOGRAM.get(), _level);
					// 12 above the origin, with a yaw of the random value times 360F.
					entityToSpawn.m_7678_(x, (y + 12), z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new FireRingEntity(KatanapimModEntities.FIRE_RING.get(), _level);
					// Placed 0.3 above the origin, far below the PentogramEntity.
					entityToSpawn.m_7678_(x, y + 0.3, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			});
			KatanapimMod.queueServerWork(80, () -> {
				entity.getCapability(KatanapimModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ultastart = 1;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
