/*
 * Defines an arrow-based projectile that renders as its own item and hands its level, position and
 * itself to a procedure each tick. It has no hit hooks. shoot builds one owned by the shooter,
 * aims it at double the given power, sets damage and knockback, and adds it to the level.
 */
package net.mcreator.katanapim.entity;

import net.mcreator.katanapim.init.KatanapimModEntities;
import net.mcreator.katanapim.init.KatanapimModItems;
import net.mcreator.katanapim.procedures.RingUpProjectileKoghdaSnariadLietitTaktProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Rises for 20 ticks, then fires a rind-down projectile straight down.
 */
public class RingUpProjectileEntity extends AbstractArrow implements ItemSupplier {
	public RingUpProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(KatanapimModEntities.RING_UP_PROJECTILE.get(), world);
	}

	public RingUpProjectileEntity(EntityType<? extends RingUpProjectileEntity> type, Level world) {
		super(type, world);
	}

	public RingUpProjectileEntity(EntityType<? extends RingUpProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(KatanapimModItems.RING_UP_PROJECTILE.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Passing this gives the procedure the projectile itself, so it can act on it and not just
		// on the spot where it is.
		RingUpProjectileKoghdaSnariadLietitTaktProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Comes after the procedure, so a last procedure call happens on the tick the flag is set.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static RingUpProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		// The constructor that takes the shooter records it as the owner before aiming.
		RingUpProjectileEntity entityarrow = new RingUpProjectileEntity(KatanapimModEntities.RING_UP_PROJECTILE.get(), entity, world);
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
