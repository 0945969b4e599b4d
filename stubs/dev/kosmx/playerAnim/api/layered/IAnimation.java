// Stand-in for the player-animation library's animation.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
}
