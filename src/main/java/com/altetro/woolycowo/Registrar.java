package com.altetro.woolycowo;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/** Registers an object built from its resource key and returns a supplier for it. */
public interface Registrar {
	<R, T extends R> Supplier<T> register(ResourceKey<? extends Registry<R>> registry, String name, Function<ResourceKey<R>, T> factory);
}
