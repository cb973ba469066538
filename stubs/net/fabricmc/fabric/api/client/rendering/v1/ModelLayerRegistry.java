// Stand-in for ModelLayerRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;

public class ModelLayerRegistry {
	public static void registerModelLayer(ModelLayerLocation location, Supplier<LayerDefinition> layer) { EntityRendererProvider.LAYERS.put(location, layer); }
}
