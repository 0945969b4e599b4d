/*
 * Defines a mob that adds one behaviour: on every tick, after the inherited tick step, it hands
 * its level, position and itself to a procedure. Both constructors end in the base constructor
 * with the registered type. createAttributes sets two values, 0.3 and 10, on the base builder.
 */
package net.mcreator.katanapim.entity;

import net.mcreator.katanapim.init.KatanapimModEntities;
import net.mcreator.katanapim.procedures.FireringtacktProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The fire ring of the ultimate: flame columns that grow, and its burst at its 80th tick.
 */
public class FireRingEntity extends Mob {
	public FireRingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KatanapimModEntities.FIRE_RING.get(), world);
	}

	public FireRingEntity(EntityType<FireRingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Passing this lets the procedure work on the ring itself, which the tick hooks that get
		// only coordinates cannot do.
		FireringtacktProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
