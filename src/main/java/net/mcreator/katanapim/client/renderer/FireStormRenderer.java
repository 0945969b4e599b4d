/*
 * Draws the fire storm entity with its own model, a 0.1 shadow radius and a fixed texture, with no
 * glow layer, unlike the other three custom renderers here.
 */
package net.mcreator.katanapim.client.renderer;

import net.mcreator.katanapim.client.model.Modelfirestorm;
import net.mcreator.katanapim.entity.FireStormEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FireStormRenderer extends MobRenderer<FireStormEntity, Modelfirestorm<FireStormEntity>> {
	public FireStormRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfirestorm(context.m_174023_(Modelfirestorm.LAYER_LOCATION)), 0.1f);
	}

	/**
	 * The same texture is returned for every entity, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(FireStormEntity entity) {
		return new ResourceLocation("katanapim:textures/entities/firestorm.png");
	}
}
