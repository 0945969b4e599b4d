// Stand-in for Minecraft's arrow: flight with drag and gravity, hitting entities other than its owner and the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/**
	 * Silence is ignored here, whereas Minecraft stores it on the entity.
	 */
	public void m_20225_(boolean silent) {
	}

	@Override
	public void m_8119_() {
		m_6075_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), motion = m_20184_();
		AABB path = m_20191_().m_82367_(new AABB(from, from.m_82520_(motion.f_82479_, motion.f_82480_, motion.f_82481_)));
		for (LivingEntity target : f_19853_.m_6443_(LivingEntity.class, path, e -> e != m_37282_())) {
			m_5790_(new EntityHitResult(target));
			return;
		}
		double y = from.f_82480_ + motion.f_82480_;
		if (y <= GROUND) {
			double part = motion.f_82480_ == 0 ? 0 : (from.f_82480_ - GROUND) / -motion.f_82480_;
			m_6034_(from.f_82479_ + motion.f_82479_ * part, GROUND, from.f_82481_ + motion.f_82481_ * part);
			m_8060_(new BlockHitResult(m_20182_(), new BlockPos(m_20185_(), GROUND - 1, m_20189_())));
			return;
		}
		m_6034_(from.f_82479_ + motion.f_82479_, y, from.f_82481_ + motion.f_82481_);
		motion = motion.m_82490_(0.99);
		m_20256_(m_20068_() ? motion : motion.m_82520_(0, -0.05, 0));
	}

	/**
	 * Deals baseDamage as it is, whereas Minecraft scales it by the arrow's speed, rounds it up
	 * and adds extra for critical arrows.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Vec3 push = m_20184_().m_82520_(0, -m_20184_().f_82480_, 0).m_82541_().m_82490_(knockback * 0.6);
		if (target.m_6469_(new DamageSource("arrow"), (float) baseDamage) && knockback > 0)
			target.m_20256_(target.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
