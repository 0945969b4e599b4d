/*
 * Advances a counter stored as a double under the persistent key "oi" on each call, and stages the
 * source entity's behaviour by that count. Every call also emits eight particles of one type on a
 * square of half-width 0.5 around (x, y, z). Counts 1 to 19 pass (0, 1, 0) to m_20256_. Count 20
 * zeroes that vector and summons a sonic-boom area effect cloud. Count 25 spawns a
 * RindDownProjectileEntity aimed straight down, then calls m_146870_ on the source entity.
 */
package net.mcreator.katanapim.procedures;

import net.mcreator.katanapim.entity.RindDownProjectileEntity;
import net.mcreator.katanapim.init.KatanapimModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RingUpProjectileKoghdaSnariadLietitTaktProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Corners come first, then edge midpoints, each with a direction pointing back across the
		// centre and -1 in y; for example the corner at x+0.5, z+0.5 gets (-1, -1, -1).
		world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y, z + 0.5, (-1), (-1), (-1));
		world.m_7106_(ParticleTypes.f_123744_, x - 0.5, y, z - 0.5, 1, (-1), 1);
		world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y, z - 0.5, (-1), (-1), 1);
		world.m_7106_(ParticleTypes.f_123744_, x - 0.5, y, z + 0.5, 1, (-1), (-1));
		world.m_7106_(ParticleTypes.f_123744_, x, y, z + 0.5, 0, (-1), (-1));
		world.m_7106_(ParticleTypes.f_123744_, x, y, z - 0.5, 0, (-1), 1);
		world.m_7106_(ParticleTypes.f_123744_, x - 0.5, y, z, 1, (-1), 0);
		world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y, z, (-1), (-1), 0);
		// Read-add-write with no cap, so a missing key starts from 0 and the first call stores 1.
		immediatesourceentity.getPersistentData().m_128347_("oi", immediatesourceentity.getPersistentData().m_128459_("oi") + 1);
		if (immediatesourceentity.getPersistentData().m_128459_("oi") == 1) {
			immediatesourceentity.m_20242_(true);
		}
		// This runs only for counts 1 to 19, which is 19 calls; counts 21 to 24 change nothing and
		// leave the zero vector set at count 20.
		if (immediatesourceentity.getPersistentData().m_128459_("oi") < 20) {
			immediatesourceentity.m_20256_(new Vec3(0, 1, 0));
		}
		if (immediatesourceentity.getPersistentData().m_128459_("oi") == 20) {
			immediatesourceentity.m_20256_(new Vec3(0, 0, 0));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon area_effect_cloud ~ ~ ~ {Particle:sonic_boom,Radius:1,RadiusPerTick:1,Duration:15}");
		}
		if (immediatesourceentity.getPersistentData().m_128459_("oi") == 25) {
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new RindDownProjectileEntity(KatanapimModEntities.RIND_DOWN_PROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 5, 1);
				_entityToSpawn.m_6034_(x, y, z);
				// Aims along (0, -2, 0), straight down from the position just set.
				_entityToSpawn.m_6686_(0, -2, 0, 2, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// The m_146870_ call happens only when m_5776_ on the source entity's level is false,
			// and the counter is never reset.
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
