/*
 * Defines a mob that passes its level and coordinates to a procedure on each tick, after the
 * inherited tick step, without passing itself. The network constructor resolves the registered
 * type and delegates to the typed constructor.
 */
package net.mcreator.katanapim.entity;

import net.mcreator.katanapim.init.KatanapimModEntities;
import net.mcreator.katanapim.procedures.FireStormPriObnovlieniiTaktaSushchnostiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A column of flame that withers, slows and burns what stands in it.
 */
public class FireStormEntity extends Mob {
	public FireStormEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KatanapimModEntities.FIRE_STORM.get(), world);
	}

	public FireStormEntity(EntityType<FireStormEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		FireStormPriObnovlieniiTaktaSushchnostiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
	}

	/**
	 * Each call builds a new builder from the base mob defaults and overrides two of its
	 * attributes with 0.3 and 10.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
