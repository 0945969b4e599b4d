// Stand-in for Minecraft's use result.
package net.minecraft.world;

/**
 * Keeps neither the result nor the object, unlike Minecraft.
 */
public class InteractionResultHolder<T> {
	public static <T> InteractionResultHolder<T> m_19090_(T object) {
		return new InteractionResultHolder<>();
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>();
	}
}
