// Stand-in for the game window, at its default GUI size.
package com.mojang.blaze3d.platform;

public class Window {
	/**
	 * Fixed at 427 and 240 here; the game's own Window reports values that follow its current
	 * size.
	 */
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
