// Stand-in for BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

public class BiomeSelectors {
	/**
	 * Gives keys; Fabric's gives a predicate.
	 */
	@SafeVarargs
	public static List<ResourceKey<Biome>> includeByKey(ResourceKey<Biome>... keys) { return List.of(keys); }
}
