/*
 * Draws the fire ring entity on the client with the pentogram model, a 0.1 shadow radius and a
 * glowing EyesLayer. The overlay and the base texture lookup both point at the same portal image,
 * so the model is drawn twice with one picture: once lit normally and once full-bright.
 */
package net.mcreator.katanapim.client.renderer;

import net.mcreator.katanapim.client.model.Modelpentogram;
import net.mcreator.katanapim.entity.FireRingEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class FireRingRenderer extends MobRenderer<FireRingEntity, Modelpentogram<FireRingEntity>> {
	public FireRingRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpentogram(context.m_174023_(Modelpentogram.LAYER_LOCATION)), 0.1f);
		// The anonymous EyesLayer overrides its render-type method so the glow pass uses this
		// renderer's portal texture rather than a separate eyes image.
		this.m_115326_(new EyesLayer<FireRingEntity, Modelpentogram<FireRingEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("katanapim:textures/entities/portal300.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(FireRingEntity entity) {
		return new ResourceLocation("katanapim:textures/entities/portal300.png");
	}
}
