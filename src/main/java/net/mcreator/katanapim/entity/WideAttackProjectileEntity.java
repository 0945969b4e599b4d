/*
 * Defines an arrow-based projectile with no custom hooks: flight and hits use the inherited arrow
 * behaviour, and it renders as its own item. shoot creates one owned by the shooter, aims it from
 * the shooter's rotation at twice the given power, sets damage and knockback, and adds it to the
 * level before returning it.
 */
package net.mcreator.katanapim.entity;

import net.mcreator.katanapim.init.KatanapimModEntities;
import net.mcreator.katanapim.init.KatanapimModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The katana's wide attack: it flies and hurts what it hits.
 */
public class WideAttackProjectileEntity extends AbstractArrow implements ItemSupplier {
	public WideAttackProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(KatanapimModEntities.WIDE_ATTACK_PROJECTILE.get(), world);
	}

	public WideAttackProjectileEntity(EntityType<? extends WideAttackProjectileEntity> type, Level world) {
		super(type, world);
	}

	public WideAttackProjectileEntity(EntityType<? extends WideAttackProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(KatanapimModItems.WIDE_ATTACK_PROJECTILE.get());
	}

	public static WideAttackProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		WideAttackProjectileEntity entityarrow = new WideAttackProjectileEntity(KatanapimModEntities.WIDE_ATTACK_PROJECTILE.get(), entity, world);
		// A caller passing power 1f aims it with 2; damage and knockback below are set exactly as
		// given.
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
