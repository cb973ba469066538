// Stand-in for AgeableMobRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.resources.*;

public abstract class AgeableMobRenderer<T extends net.minecraft.world.entity.Entity, S, M extends EntityModel<? super S>> {
	public final M adultModel, babyModel;

	protected AgeableMobRenderer(EntityRendererProvider.Context context, M adultModel, M babyModel, float shadowRadius) { this.adultModel = adultModel; this.babyModel = babyModel; }

	public abstract S createRenderState();
	public abstract Identifier getTextureLocation(S state);

	// What the game draws: the texture for a fresh render state.
	public Identifier texture() { return getTextureLocation(createRenderState()); }
}
