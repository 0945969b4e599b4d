// Stand-in for the player-animation library's keyframe data.
package dev.kosmx.playerAnim.core.data;

public class KeyframeAnimation {
	public final String name;

	public KeyframeAnimation(String name) {
		this.name = name;
	}
}
