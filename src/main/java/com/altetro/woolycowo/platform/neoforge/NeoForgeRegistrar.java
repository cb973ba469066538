/*
 * Keeps one NeoForge deferred register per registry, so shared code can register entries through
 * the Registrar interface. Each entry is created lazily from its factory. When register(IEventBus)
 * is called, every register collected so far is attached to the mod bus.
 */
package com.altetro.woolycowo.platform.neoforge;

import com.altetro.woolycowo.Registrar;
import com.altetro.woolycowo.WoolyCowoMod;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NeoForgeRegistrar implements Registrar {
    /**
     * Insertion order is kept, so registers are attached to the bus in the order their registries
     * were first used.
     */
    private final Map<ResourceKey<?>, DeferredRegister<?>> registers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    @Override
    public <R, T extends R> Supplier<T> register(
        ResourceKey<? extends Registry<R>> registry, String name, Function<ResourceKey<R>, T> factory) {
        // The cast holds because the entry for this key is always created from that same registry
        // key.
        DeferredRegister<R> register = (DeferredRegister<R>) registers
            .computeIfAbsent(registry, r -> DeferredRegister.create(registry, WoolyCowoMod.MOD_ID));

        ResourceKey<R> key = ResourceKey.create(registry, WoolyCowoMod.id(name));
        // The factory runs only when NeoForge fires registration, and it receives the entry's full
        // key built above.
        return register.register(name, () -> factory.apply(key));
    }

    /**
     * Only registers already in the map are attached, so every register call must come before
     * this.
     */
    public void register(IEventBus modBus) {
        registers.values().forEach(register -> register.register(modBus));
    }
}
