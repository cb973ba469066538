// Stand-in for Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	public final ResourceKey<? extends Registry<T>> key;
	public final Map<ResourceKey<?>, T> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

	/**
	 * Unlike the game's registries, this stub has no frozen state, so late registration never
	 * throws; only a repeated key does.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		if (registry.entries.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate key " + key);
		return value;
	}

	public T getValue(ResourceKey<?> key) { return entries.get(key); }
	public String toString() { return entries.values().toString(); }
}
