// Stand-in for Minecraft's block hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {
	private final BlockPos pos;

	/**
	 * The location is dropped here, whereas Minecraft's result keeps it.
	 */
	public BlockHitResult(Vec3 location, BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos m_82425_() {
		return pos;
	}
}
