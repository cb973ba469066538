/*
 * Draws either cow type on the client. Adult and baby models are baked from two separate layers,
 * and the render state is a plain living-entity state. The texture is fixed when the renderer is
 * built, for example WOOLY or SHEARED, rather than chosen for each entity.
 */
package com.altetro.woolycowo.client;

import com.altetro.woolycowo.WoolyCowoMod;
import com.altetro.woolycowo.entity.WoolyCow;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class WoolyCowRenderer extends AgeableMobRenderer<WoolyCow, LivingEntityRenderState, WoolyCowModel> {
	public static final ModelLayerLocation LAYER = new ModelLayerLocation(WoolyCowoMod.id("wooly_cow"), "main");
	public static final ModelLayerLocation BABY_LAYER = new ModelLayerLocation(WoolyCowoMod.id("wooly_cow_baby"), "main");

	public static final Identifier WOOLY = WoolyCowoMod.id("textures/entity/wooly_cow.png");
	public static final Identifier SHEARED = WoolyCowoMod.id("textures/entity/sheared_wooly_cow.png");

	public static final float SHADOW_RADIUS = 0.5F;

	private final Identifier texture;

	public WoolyCowRenderer(EntityRendererProvider.Context context, Identifier texture) {
		// The second model is the one used for young cows; the 0.5 shadow radius applies to both
		// sizes.
		super(context, new WoolyCowModel(context.bakeLayer(LAYER)), new WoolyCowModel(context.bakeLayer(BABY_LAYER)), SHADOW_RADIUS);
		this.texture = texture;
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * The state is ignored: every cow this renderer draws, adult or baby, gets the texture passed
	 * to the constructor.
	 */
	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return texture;
	}
}
