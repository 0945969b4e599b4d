/*
 * Draws the pentogram entity with the pentogram model, which the fire ring renderer also uses. An
 * EyesLayer repeats the base texture as a full-bright pass, so both passes must keep pointing at
 * the same image to stay aligned.
 */
package net.mcreator.katanapim.client.renderer;

import net.mcreator.katanapim.client.model.Modelpentogram;
import net.mcreator.katanapim.entity.PentogramEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class PentogramRenderer extends MobRenderer<PentogramEntity, Modelpentogram<PentogramEntity>> {
	public PentogramRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpentogram(context.m_174023_(Modelpentogram.LAYER_LOCATION)), 0.1f);
		// The overlay's render type is built from the pentogram texture, so changing the file name
		// here and not in the texture override would make the two passes differ.
		this.m_115326_(new EyesLayer<PentogramEntity, Modelpentogram<PentogramEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("katanapim:textures/entities/pentogaram300.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(PentogramEntity entity) {
		return new ResourceLocation("katanapim:textures/entities/pentogaram300.png");
	}
}
