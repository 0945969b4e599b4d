// Stand-in for a baked model part.
package net.minecraft.client.model.geom;

public class ModelPart {
}
