/*
 * This is the client-only entry point. On the mod event bus it binds both wooly cow entity types
 * to WoolyCowRenderer, passing WOOLY for one and SHEARED for the other. It also registers the
 * adult and baby model layer definitions. Each listener only does work when NeoForge fires the
 * matching renderer event.
 */
package com.altetro.woolycowo.platform.neoforge;

import com.altetro.woolycowo.WoolyCowoMod;
import com.altetro.woolycowo.WoolyCows;
import com.altetro.woolycowo.client.WoolyCowModel;
import com.altetro.woolycowo.client.WoolyCowRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@Mod(value = WoolyCowoMod.MOD_ID, dist = Dist.CLIENT)
public class WoolyCowoModClientNeoForge {

    public WoolyCowoModClientNeoForge(IEventBus modBus) {
        // Rendering can only happen on the client
        modBus.addListener((EntityRenderersEvent.RegisterRenderers event) -> {
            // The entity type is fetched inside the listener, when the event fires, rather than in
            // the constructor, where the deferred entry would not yet be bound.
            event.registerEntityRenderer(
                WoolyCows.WOOLY_COW.get(),
                context -> new WoolyCowRenderer(context, WoolyCowRenderer.WOOLY));
        });

        modBus.addListener((EntityRenderersEvent.RegisterLayerDefinitions event) -> {
            // Supplies the definition the game bakes for LAYER; the baby layer gets its own
            // definition below.
            event.registerLayerDefinition(WoolyCowRenderer.LAYER, WoolyCowModel::createBodyLayer);
        });

        modBus.addListener((EntityRenderersEvent.RegisterLayerDefinitions event) -> {
            event.registerLayerDefinition(WoolyCowRenderer.BABY_LAYER, WoolyCowModel::createBabyLayer);
        });

        // Same renderer class as above, but the SHEARED argument selects the other variant.
        modBus.addListener((EntityRenderersEvent.RegisterRenderers event) -> {
            event.registerEntityRenderer(
                WoolyCows.SHEARED_WOOLY_COW.get(),
                context -> new WoolyCowRenderer(context, WoolyCowRenderer.SHEARED));
        });
    }
}
