// Stand-in for Minecraft's DataComponentMap.
package net.minecraft.core.component;

import java.util.Map;

public record DataComponentMap(Map<DataComponentType<?>, Object> values) {
    public <T> T get(DataComponentType<? extends T> type) { return (T) values.get(type); }
}
