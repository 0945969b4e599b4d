// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(air());
	private final Item item;

	/**
	 * There is no count or tag, whereas Minecraft's stack built from an item holds a count of one.
	 */
	public ItemStack(Item item) {
		this.item = item;
	}

	private static Item air() {
		Item air = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation("air"), air);
		return air;
	}

	public Item m_41720_() {
		return item;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(item));
	}
}
