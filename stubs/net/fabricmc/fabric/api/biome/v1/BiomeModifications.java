// Stand-in for BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;

public class BiomeModifications {
	public record Spawn(Collection<ResourceKey<Biome>> biomes, MobCategory category, EntityType<?> type, int weight, int minCount, int maxCount) {}

	public static final List<Spawn> SPAWNS = new ArrayList<>();

	/**
	 * Takes a collection of biome keys where Fabric takes a selector predicate.
	 */
	public static void addSpawn(Collection<ResourceKey<Biome>> biomes, MobCategory category, EntityType<?> type, int weight, int minCount, int maxCount) {
		SPAWNS.add(new Spawn(biomes, category, type, weight, minCount, maxCount));
	}

	public static List<Spawn> spawns(ResourceKey<Biome> biome) { return SPAWNS.stream().filter(spawn -> spawn.biomes.contains(biome)).toList(); }
}
