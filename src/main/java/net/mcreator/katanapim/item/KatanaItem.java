/*
 * Defines a sword with an anonymous tier and two hooks. After the inherited hit logic it hands the
 * attacker to one procedure. On each inventory tick, while the stack is in the selected slot, it
 * hands the holder to another.
 */
package net.mcreator.katanapim.item;

import net.mcreator.katanapim.procedures.KatanaKoghdaInstrumientVTaktieRukiProcedure;
import net.mcreator.katanapim.procedures.KatanaKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

/**
 * Shows its mode while held and charges the ultimate with each hit.
 */
public class KatanaItem extends SwordItem {
	public KatanaItem() {
		// The 3 and -2.4f after the tier are the sword's attack damage bonus and attack speed.
		super(new Tier() {
			public float m_6631_() {
				return 4f;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets the attacker, not the target, and cannot change retval, which comes
		// from the base method.
		KatanaKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.execute(sourceentity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			KatanaKoghdaInstrumientVTaktieRukiProcedure.execute(entity);
	}
}
