// Stand-in for Forge's spawn egg: using it spawns its mob two blocks ahead of the player, on the ground.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	/**
	 * The two colors are ignored in this stub; Forge's spawn egg uses them to tint the item.
	 */
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		if (level instanceof ServerLevel serverLevel) {
			Mob mob = type.get().m_20615_(level);
			Vec3 look = player.m_20154_();
			// This stub does no raycast and never shrinks the stack; Forge's egg spawns where the
			// player aims and uses up the egg outside creative mode.
			mob.m_7678_(player.m_20185_() + look.f_82479_ * 2, player.m_20186_(), player.m_20189_() + look.f_82481_ * 2, 0, 0);
			mob.m_6518_(serverLevel, level.m_6436_(mob.m_20183_()), MobSpawnType.SPAWN_EGG, null, null);
			level.m_7967_(mob);
		}
		return InteractionResultHolder.m_19090_(player.m_21120_(hand));
	}
}
