// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record DeferredHolder<R, T extends R>(ResourceKey<R> key) implements Supplier<T> {
    static final Map<ResourceKey<?>, Object> VALUES = new ConcurrentHashMap<>();

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
        return new DeferredHolder<>(ResourceKey.create(registryKey, id));
    }

    @Override
    public T get() { return (T) Objects.requireNonNull(VALUES.get(key)); }
}
