/*
 * Defines an item that, when used, creates a meteor projectile through MeteoritShoEntity.shoot
 * with power 1f, damage 5 and knockback 5.
 */
package net.mcreator.katanapim.item;

import net.mcreator.katanapim.entity.MeteoritShoEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Fires its projectile along the player's look, on the server.
 */
public class MeteoritShoItem extends Item {
	public MeteoritShoItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_())
			MeteoritShoEntity.shoot(world, entity, 1f, 5, 5);
		// The held stack is returned unchanged on both sides; nothing here lowers its count.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
