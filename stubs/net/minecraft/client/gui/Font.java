// Stand-in for the client font: drawing keeps the text for the HUD.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import standin.Host;

public class Font {
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		Host.HUD.add(text);
		// Fixed six pixels per character, unlike the real font.
		return text.length() * 6;
	}
}
