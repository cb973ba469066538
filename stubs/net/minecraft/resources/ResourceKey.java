// Stand-in for ResourceKey.
package net.minecraft.resources;

import java.util.*;
import net.minecraft.core.*;

public record ResourceKey<T>(Identifier registry, Identifier location) {
	private static final Map<ResourceKey<?>, ResourceKey<?>> VALUES = new HashMap<>();

	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) { return intern(registry.location, location); }
	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier location) { return intern(Identifier.tryParse("root"), location); }

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> intern(Identifier registry, Identifier location) { return (ResourceKey<T>) VALUES.computeIfAbsent(new ResourceKey<>(registry, location), k -> k); }

	/**
	 * Prints only the location, whereas Minecraft's also names the registry.
	 */
	public String toString() { return location.toString(); }
}
