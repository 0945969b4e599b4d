// Stand-in for Minecraft's lightning bolt: keeps its visual-only flag and is gone after a few ticks.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;
	private int life;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
		m_20242_(true);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	public boolean isVisualOnly() {
		return visualOnly;
	}

	/**
	 * Unlike Minecraft, hurts nothing.
	 */
	@Override
	public void m_8119_() {
		if (++life >= 3)
			m_146870_();
	}
}
