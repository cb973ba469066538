// Stand-in for DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> registryKey, String namespace, List<Consumer<Registry<T>>> entries) {
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace, new ArrayList<>()); }

	/**
	 * No duplicate-name or late-registration check here; NeoForge's register throws on both.
	 */
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceKey.create(registryKey, Identifier.fromNamespaceAndPath(namespace, name)));
		entries.add(registry -> holder.value = Registry.register(registry, holder.key, supplier.get()));
		return holder;
	}

	// Entries are registered, in order, when the bus posts the RegisterEvent of this register's registry.
	@SuppressWarnings("unchecked")
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			if (event.registry.key == registryKey)
				entries.forEach(entry -> entry.accept((Registry<T>) event.registry));
		});
	}
}
