// Stand-in for PartPose; the stand-in game draws nothing, so only the scale is kept.
package net.minecraft.client.model.geom;

public record PartPose(float scale) {
	public static final PartPose ZERO = new PartPose(1F);

	public static PartPose offset(float x, float y, float z) { return ZERO; }
	public static PartPose offsetAndRotation(float x, float y, float z, float xRot, float yRot, float zRot) { return ZERO; }
	public PartPose scaled(float factor) { return new PartPose(scale * factor); }
}
