/*
 * Sprays 120 particles within one block of the point, each given motion (0, 1, 0), then acts on
 * every entity in a box grown by 1 around it. Living entities get two 20-tick effects, at
 * amplifiers 2 and 4. Every entity found, living or not, gets m_20254_(3).
 */
package net.mcreator.katanapim.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireStormPriObnovlieniiTaktaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 120; index0++) {
			// Each offset is a random integer between -1 and 1, so the 120 particles fall on at
			// most nine column positions.
			world.m_7106_(ParticleTypes.f_123744_, x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 0, 1, 0);
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
					.collect(Collectors.toList());
			// Nothing is excluded, so any entity standing at the centre itself is affected;
			// sorting by distance only sets the order of processing.
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20, 2));
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4));
				entityiterator.m_20254_(3);
			}
		}
	}
}
