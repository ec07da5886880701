// Stand-in for FML.
package net.neoforged.fml;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
    public static ModContainer load(Dist dist) throws Exception {
        Path toml = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(Files.readString(toml));
        modId.find();
        var container = new ModContainer(modId.group(1), BusBuilder.builder().markerType(IModBusEvent.class).build(), new HashMap<>());
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace('/', '.');
            Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (mod != null && mod.value().equals(container.getModId()) && List.of(mod.dist()).contains(dist)) {
                Constructor<?> constructor = type.getConstructors()[0];
                constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(p -> p == Dist.class ? dist : p == ModContainer.class ? container : container.getEventBus()).toArray());
            }
            if (subscriber != null && List.of(subscriber.value()).contains(dist)) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? container.getEventBus() : NeoForge.EVENT_BUS).register(type);
        }
        // Only these registration events are posted, in this order; FML fires many more lifecycle
        // events.
        List<Event> events = new ArrayList<>(List.of(new RegisterEvent(), new RegisterPayloadHandlersEvent()));
        if (dist == Dist.CLIENT) events.addAll(List.of(new RegisterKeyMappingsEvent(), new RegisterMenuScreensEvent()));
        events.forEach(container.getEventBus()::post);
        return container;
    }
}
