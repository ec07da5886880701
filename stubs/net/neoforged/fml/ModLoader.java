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
    public static Map<String, ModContainer> load(Dist dist) throws Exception {
        Path root = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        Map<String, ModContainer> mods = new LinkedHashMap<>();
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
        while (modId.find()) mods.put(modId.group(1), new ModContainer(modId.group(1), BusBuilder.builder().markerType(IModBusEvent.class).build(), new HashMap<>(), new HashMap<>()));
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace('/', '.');
            classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
        }
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (mod != null && !mods.containsKey(mod.value())) throw new IllegalStateException("neoforge.mods.toml does not declare " + mod.value());
            if (mod != null && List.of(mod.dist()).contains(dist)) {
                ModContainer container = mods.get(mod.value());
                Constructor<?> constructor = type.getConstructors()[0];
                constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(p -> p == Dist.class ? dist : p == ModContainer.class ? container : container.getEventBus()).toArray());
            }
            if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
                IEventBus modBus = mods.getOrDefault(subscriber.modid(), mods.values().iterator().next()).getEventBus();
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
            }
        }
        for (ModContainer container : mods.values()) {
            List<Event> events = new ArrayList<>(List.of(new RegisterEvent(), new RegisterPayloadHandlersEvent()));
            if (dist == Dist.CLIENT) events.addAll(List.of(new RegisterKeyMappingsEvent(), new RegisterMenuScreensEvent()));
            events.forEach(container.getEventBus()::post);
        }
        return mods;
    }
}
