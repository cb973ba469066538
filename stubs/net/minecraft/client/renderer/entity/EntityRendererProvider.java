// Stand-in for EntityRendererProvider, with the game's tables of renderers and model layers.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
	Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();

	/**
	 * Returns an AgeableMobRenderer here, where Minecraft's returns any EntityRenderer.
	 */
	AgeableMobRenderer<T, ?, ?> create(Context context);

	class Context {
		public ModelPart bakeLayer(ModelLayerLocation location) {
			return Optional.ofNullable(LAYERS.get(location)).orElseThrow(() -> new IllegalArgumentException("No model for layer " + location)).get().bakeRoot();
		}
	}
}
