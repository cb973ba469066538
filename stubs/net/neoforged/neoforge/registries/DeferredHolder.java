// Stand-in for DeferredHolder.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
	final ResourceKey<R> key;
	T value;

	DeferredHolder(ResourceKey<R> key) { this.key = key; }

	public T get() {
		if (value == null)
			throw new IllegalStateException("Registry entry read before it was registered: " + key);
		return value;
	}
}
