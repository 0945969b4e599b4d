// Stand-in for the player-animation library's keyframe player.
package dev.kosmx.playerAnim.api.layered;

import java.util.Objects;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

/**
 * Unlike the library's player, this stub does no playback.
 */
public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;

	public KeyframeAnimationPlayer(KeyframeAnimation data) {
		this.data = Objects.requireNonNull(data);
	}

	public KeyframeAnimation getData() {
		return data;
	}
}
