/*
 * Fabric entry point for the common side. It hands the shared mod code a FabricRegistrar and a
 * creative-tab callback, then wires Fabric-specific setup for the wooly cow entity: default
 * attributes, ground spawn placement and natural spawns in cold and mountainous overworld biomes.
 * The sheared variant gets the same attributes and placement but no natural spawns.
 */
package com.altetro.woolycowo.platform.fabric;

import com.altetro.woolycowo.WoolyCowoMod;
import com.altetro.woolycowo.WoolyCows;
import com.altetro.woolycowo.entity.WoolyCow;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.levelgen.Heightmap;

public class WoolyCowoModFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Runs first, so the shared code is given the Fabric registrar before any later line calls
        // get() on the entity types.
        WoolyCowoMod.init(new FabricRegistrar());
        // The shared code calls back once per tab/item pair, and each call registers a listener
        // for that tab. The item supplier is only resolved when the tab's contents are built.
        WoolyCowoMod.addToCreativeTabs((tab, item) ->
                CreativeModeTabEvents.modifyOutputEvent(tab).register(output -> output.accept(item.get())));

        // Living entities need a default attribute set registered, or they cannot be created with
        // their health and other stats.
        FabricDefaultAttributeRegistry.register(WoolyCows.WOOLY_COW.get(), WoolyCow.createAttributes());
        // Spawns are placed on solid ground at the top surface, where the heightmap skips leaves,
        // and must pass the standard animal spawn check.
        SpawnPlacements.register(WoolyCows.WOOLY_COW.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::checkAnimalSpawnRules);
        // Adds the entity to the creature spawn list of each listed biome with weight 16. Because
        // min and max group are both 4, every natural spawn is a group of exactly four.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(
                        ResourceKey.create(Registries.BIOME, Identifier.tryParse("minecraft:windswept_hills")),
                        ResourceKey.create(Registries.BIOME, Identifier.tryParse("minecraft:windswept_forest")),
                        ResourceKey.create(Registries.BIOME, Identifier.tryParse("minecraft:windswept_gravelly_hills")),
                        ResourceKey.create(Registries.BIOME, Identifier.tryParse("minecraft:taiga")),
                        ResourceKey.create(Registries.BIOME, Identifier.tryParse("minecraft:snowy_taiga")),
                        ResourceKey.create(Registries.BIOME, Identifier.tryParse("minecraft:old_growth_pine_taiga")),
                        ResourceKey.create(Registries.BIOME, Identifier.tryParse("minecraft:old_growth_spruce_taiga")),
                        ResourceKey.create(Registries.BIOME, Identifier.tryParse("minecraft:snowy_plains")),
                        ResourceKey.create(Registries.BIOME, Identifier.tryParse("minecraft:ice_spikes")),
                        ResourceKey.create(Registries.BIOME, Identifier.tryParse("minecraft:frozen_river")),
                        ResourceKey.create(Registries.BIOME, Identifier.tryParse("minecraft:dark_forest"))
                ),
                MobCategory.CREATURE,
                WoolyCows.WOOLY_COW.get(),
                16,   // weight
                4,    // min group
                4     // max group
        );

        // The sheared variant mirrors the attributes and placement above but is not added to any
        // biome spawn list here.
        FabricDefaultAttributeRegistry.register(WoolyCows.SHEARED_WOOLY_COW.get(), WoolyCow.createAttributes());
        SpawnPlacements.register(WoolyCows.SHEARED_WOOLY_COW.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::checkAnimalSpawnRules);
    }
}
