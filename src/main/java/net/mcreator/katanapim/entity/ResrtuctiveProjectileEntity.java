/*
 * Defines an arrow-based projectile that renders as its own item. It calls one procedure with its
 * coordinates each tick, and another with the block's coordinates when it hits a block. shoot
 * creates one owned by the shooter and aims it from the shooter's rotation at twice the given
 * power. It then sets the flag, damage and knockback and adds it to the level.
 */
package net.mcreator.katanapim.entity;

import net.mcreator.katanapim.init.KatanapimModEntities;
import net.mcreator.katanapim.init.KatanapimModItems;
import net.mcreator.katanapim.procedures.ResrtuctiveProjectileKoghdaSnariadLietitTaktProcedure;
import net.mcreator.katanapim.procedures.ResrtuctiveProjectileKoghdaSnariadPriziemliaietsiaNaBlokProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Leaves a trail of sparks; where it lands it stops and withers what is near, explodes and draws
 * fireballs in.
 */
public class ResrtuctiveProjectileEntity extends AbstractArrow implements ItemSupplier {
	public ResrtuctiveProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(KatanapimModEntities.RESRTUCTIVE_PROJECTILE.get(), world);
	}

	public ResrtuctiveProjectileEntity(EntityType<? extends ResrtuctiveProjectileEntity> type, Level world) {
		super(type, world);
	}

	public ResrtuctiveProjectileEntity(EntityType<? extends ResrtuctiveProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(KatanapimModItems.RESRTUCTIVE_PROJECTILE.get());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The block position is split into three integers, and the exact hit point inside the
		// block is not passed.
		ResrtuctiveProjectileKoghdaSnariadPriziemliaietsiaNaBlokProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Unlike the meteor's tick hook, this one gets no reference to the projectile, only the
		// level and position.
		ResrtuctiveProjectileKoghdaSnariadLietitTaktProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		// The check comes after the procedure, so the procedure runs once more on the tick
		// f_36703_ becomes true, before m_146870_ is called.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static ResrtuctiveProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		ResrtuctiveProjectileEntity entityarrow = new ResrtuctiveProjectileEntity(KatanapimModEntities.RESRTUCTIVE_PROJECTILE.get(), entity, world);
		// With the item's power of 1f the aiming call receives 2.
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
