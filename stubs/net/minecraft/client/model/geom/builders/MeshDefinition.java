// Stand-in for a model mesh: a root part with no children.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
