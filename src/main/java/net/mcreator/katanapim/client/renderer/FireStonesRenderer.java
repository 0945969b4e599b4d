/*
 * Draws the fire stones entity with its own model, a wide shadow and a glowing EyesLayer. The
 * overlay and the base texture lookup use one image, so the whole model is drawn a second time
 * full-bright over the normal pass.
 */
package net.mcreator.katanapim.client.renderer;

import net.mcreator.katanapim.client.model.Modelfirestones;
import net.mcreator.katanapim.entity.FireStonesEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class FireStonesRenderer extends MobRenderer<FireStonesEntity, Modelfirestones<FireStonesEntity>> {
	public FireStonesRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 12 is far above the 0.1 the other renderers use, in keeping with
		// the 7 by 7 size this type gets in the entity registry.
		super(context, new Modelfirestones(context.m_174023_(Modelfirestones.LAYER_LOCATION)), 12f);
		this.m_115326_(new EyesLayer<FireStonesEntity, Modelfirestones<FireStonesEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("katanapim:textures/entities/yamabibi.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(FireStonesEntity entity) {
		return new ResourceLocation("katanapim:textures/entities/yamabibi.png");
	}
}
