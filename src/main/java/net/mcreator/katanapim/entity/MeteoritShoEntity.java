/*
 * Defines an arrow-based projectile that renders as its own item and sends three moments of its
 * life to procedures: touching a player, hitting a block, and each tick. shoot creates one owned
 * by the shooter and aims it from the shooter's rotation. It then applies the flag, damage and
 * knockback and adds it to the level.
 */
package net.mcreator.katanapim.entity;

import net.mcreator.katanapim.init.KatanapimModEntities;
import net.mcreator.katanapim.init.KatanapimModItems;
import net.mcreator.katanapim.procedures.MeteoritShoKoghdaSnariadLietitTaktProcedure;
import net.mcreator.katanapim.procedures.MeteoritShoKoghdaSnariadPopadaietVIghrokaProcedure;
import net.mcreator.katanapim.procedures.MeteoritShoKoghdaSnariadPriziemliaietsiaNaBlokProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * The meteor: it flies level for 40 ticks, then falls, and brings down a rain of fire where it
 * lands or on a player it touches.
 */
public class MeteoritShoEntity extends AbstractArrow implements ItemSupplier {
	public MeteoritShoEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(KatanapimModEntities.METEORIT_SHO.get(), world);
	}

	public MeteoritShoEntity(EntityType<? extends MeteoritShoEntity> type, Level world) {
		super(type, world);
	}

	public MeteoritShoEntity(EntityType<? extends MeteoritShoEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(KatanapimModItems.METEORIT_SHO.get());
	}

	@Override
	public void m_6123_(Player entity) {
		super.m_6123_(entity);
		// The procedure gets the touched player and the value of m_37282_, read after the
		// inherited touch logic has run.
		MeteoritShoKoghdaSnariadPopadaietVIghrokaProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this.m_37282_());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Effects are placed at the hit block's integer coordinates, not at the projectile's own
		// double position.
		MeteoritShoKoghdaSnariadPriziemliaietsiaNaBlokProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the inherited tick, and before the f_36703_ check, so the procedure still
		// runs on the tick that flag becomes true.
		MeteoritShoKoghdaSnariadLietitTaktProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	public static MeteoritShoEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		MeteoritShoEntity entityarrow = new MeteoritShoEntity(KatanapimModEntities.METEORIT_SHO.get(), entity, world);
		// Power is doubled before it reaches the aiming call, so the item's power of 1f becomes 2.
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, power * 2, 0);
		entityarrow.m_20225_(true);
		// Damage and knockback are passed on unchanged; the item that fires this passes 5 and 5.
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
