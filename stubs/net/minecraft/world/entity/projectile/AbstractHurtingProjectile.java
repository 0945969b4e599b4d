// Stand-in for Minecraft's fireball base: flies straight and is gone when it meets a living entity other than its owner or the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
		m_20242_(true);
	}

	@Override
	public void m_8119_() {
		m_6075_();
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		// Removed without exploding or hurting, unlike Minecraft.
		if (m_20186_() <= GROUND || !f_19853_.m_6443_(LivingEntity.class, m_20191_(), e -> e != m_37282_()).isEmpty())
			m_146870_();
	}
}
