package net.mcreator.katanapim.entity;

import net.mcreator.katanapim.init.KatanapimModEntities;
import net.mcreator.katanapim.procedures.PentogramPriObnovlieniiTaktaSushchnostiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The pentagram of the ultimate: a smoke ring each tick, and its finale at its 80th tick.
 */
public class PentogramEntity extends Mob {
	/**
	 * The packet is not read. The entity is built from the registered PENTOGRAM type.
	 */
	public PentogramEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KatanapimModEntities.PENTOGRAM.get(), world);
	}

	public PentogramEntity(EntityType<PentogramEntity> type, Level world) {
		super(type, world);
		// It hangs where it is summoned, 12 blocks above the player.
		this.m_20242_(true);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's update each tick. It gets this entity, so the procedure can
		// track its age and end it.
		PentogramPriObnovlieniiTaktaSushchnostiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Mobs need attributes registered for their type before they spawn. The values match the mod's
	 * other Mobs.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
