/*
 * Client entry point that gives both wooly cow entity types the same renderer class, differing
 * only in the texture constant each passes. It also registers the adult and baby model layers with
 * their mesh factories.
 */
package com.altetro.woolycowo.platform.fabric;

import com.altetro.woolycowo.WoolyCows;
import com.altetro.woolycowo.client.WoolyCowModel;
import com.altetro.woolycowo.client.WoolyCowRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;

public class WoolyCowoModClientFabric implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(WoolyCows.WOOLY_COW.get(),
                context -> new WoolyCowRenderer(context, WoolyCowRenderer.WOOLY));

        // The mesh factories are passed as method references, so the model parts are built when
        // the game requests the layers, not at this point.
        ModelLayerRegistry.registerModelLayer(WoolyCowRenderer.LAYER, WoolyCowModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(WoolyCowRenderer.BABY_LAYER, WoolyCowModel::createBabyLayer);

        EntityRendererRegistry.register(WoolyCows.SHEARED_WOOLY_COW.get(),
                context -> new WoolyCowRenderer(context, WoolyCowRenderer.SHEARED));
    }
}
