/*
 * Defines an entity model with no geometry. createBodyLayer returns a layer from an empty mesh,
 * and the instance just holds the root part baked from that layer.
 */
package net.mcreator.katanapim.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * A blank placeholder: the model's root part has no cubes.
 */
public class Modelfirestorm<T extends Entity> extends EntityModel<T> {
	/**
	 * The location pairs katanapim:modelfirestorm with "main", and model lookups must use both
	 * parts to find this layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("katanapim", "modelfirestorm"), "main");
	public final ModelPart root;

	public Modelfirestorm(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}
}
