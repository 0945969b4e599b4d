// Stand-in for a client screen.
package net.minecraft.client.gui.screens;

public abstract class Screen {
}
