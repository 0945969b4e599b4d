/*
 * m_6385_ hands the entity's current x, y and z to one procedure, while m_6742_ gives the other
 * procedure only the entity, so the start recorded at the beginning has to be found again from
 * somewhere other than its arguments.
 */
package net.mcreator.katanapim.potion;

import net.mcreator.katanapim.procedures.StoppedKazhdyiTikVoVriemiaEffiektaProcedure;
import net.mcreator.katanapim.procedures.StoppedKoghdaEffiektNachatprimienienProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Harmful: records where it began and pins the entity there every tick while it lasts.
 */
public class StoppedMobEffect extends MobEffect {
	public StoppedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		StoppedKoghdaEffiektNachatprimienienProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StoppedKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier, so no tick is skipped.
		return true;
	}
}
