// Stand-in for ModelPart.
package net.minecraft.client.model.geom;

public record ModelPart(PartPose pose, java.util.Map<String, ModelPart> children) {}
