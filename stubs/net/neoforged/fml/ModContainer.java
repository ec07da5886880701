// Stand-in for FML.
package net.neoforged.fml;

import java.util.*;

import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;

public record ModContainer(String getModId, IEventBus getEventBus, Map<Object, Object> extensions) {
    /**
     * Empty here, so no config file is loaded.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {}
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensions.put(point, extension); }
    public <T> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(point.cast(extensions.get(point))); }
}
