/*
 * Implements the shared Registrar by registering each object right away into the built-in registry
 * that the given key names, under the mod's own namespace.
 */
package com.altetro.woolycowo.platform.fabric;

import com.altetro.woolycowo.Registrar;
import com.altetro.woolycowo.WoolyCowoMod;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class FabricRegistrar implements Registrar {
    @Override
    public <R, T extends R> Supplier<T> register(ResourceKey<? extends Registry<R>> registry, String name, Function<ResourceKey<R>, T> factory) {
        ResourceKey<R> key = ResourceKey.create(registry, WoolyCowoMod.id(name));
        // Looks up the target registry by key in the root registry; the cast is unchecked.
        Registry<R> target = (Registry<R>) BuiltInRegistries.REGISTRY.getValue(registry);
        T value = Registry.register(target, key, factory.apply(key));
        // Registration has already happened, so the supplier returns that same instance on every
        // call.
        return () -> value;
    }
}
