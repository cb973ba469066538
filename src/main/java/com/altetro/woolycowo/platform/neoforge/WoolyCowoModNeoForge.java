/*
 * This is the common entry point. It runs the shared mod setup with a NeoForge-backed registrar
 * and then attaches the collected deferred registers to the mod bus. After that it adds listeners
 * that give both wooly cow types the same attributes and ground spawn rules. A further listener
 * places mod items into creative tabs. init must run before registrar.register, because only
 * registers created by then get attached.
 */
package com.altetro.woolycowo.platform.neoforge;

import com.altetro.woolycowo.WoolyCowoMod;
import com.altetro.woolycowo.WoolyCows;
import com.altetro.woolycowo.entity.WoolyCow;

import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

@Mod(WoolyCowoMod.MOD_ID)
public class WoolyCowoModNeoForge {
    public WoolyCowoModNeoForge(IEventBus modBus) {
        // Use NeoForge to bootstrap the Common mod.
        NeoForgeRegistrar registrar = new NeoForgeRegistrar();
        WoolyCowoMod.init(registrar);

        // register all received entries
        registrar.register(modBus);

        modBus.addListener(this::onCreativeTabs);

        // Both entity types build their attributes from WoolyCow.createAttributes, so a change
        // there affects each of them.
        modBus.addListener((EntityAttributeCreationEvent event) -> {
            event.put(
                WoolyCows.WOOLY_COW.get(),
                WoolyCow.createAttributes().build());
        });

        modBus.addListener((RegisterSpawnPlacementsEvent event) -> {
            // REPLACE overrides any placement already registered for this type. Spawns sit on the
            // ground at the highest motion-blocking non-leaf block and must pass the vanilla
            // animal spawn check.
            event.register(
                WoolyCows.WOOLY_COW.get(),
                SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Animal::checkAnimalSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.REPLACE);
        });

        modBus.addListener((EntityAttributeCreationEvent event) -> {
            event.put(
                WoolyCows.SHEARED_WOOLY_COW.get(),
                WoolyCow.createAttributes().build());
        });

        modBus.addListener((RegisterSpawnPlacementsEvent event) -> {
            event.register(
                WoolyCows.SHEARED_WOOLY_COW.get(),
                SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Animal::checkAnimalSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.REPLACE);
        });
    }

    /**
     * Called for each tab being built. addToCreativeTabs offers (tab, item) pairs, only items
     * whose tab matches this event's tab are accepted, and each item supplier is resolved at that
     * point.
     */
    private void onCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        WoolyCowoMod.addToCreativeTabs((tab, item) -> {
            if (event.getTabKey() == tab)
                event.accept(item.get());
        });
    }
}
