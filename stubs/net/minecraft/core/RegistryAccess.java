// Stand-in for Minecraft's RegistryAccess: enchantments are read from data/<ns>/enchantment/<path>.json.
package net.minecraft.core;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.*;

import net.minecraft.core.component.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.registries.DeferredHolder;

public class RegistryAccess {
    public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
        String file = "data/" + key.location().namespace() + "/enchantment/" + key.location().path() + ".json";
        var json = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/" + file))).getAsJsonObject();
        Map<DataComponentType<?>, Object> effects = new HashMap<>();
        for (var effect : json.getAsJsonObject("effects").entrySet()) {
            DataComponentType<?> type = DeferredHolder.create(Registries.ENCHANTMENT_EFFECT_COMPONENT_TYPE, ResourceLocation.parse(effect.getKey())).get();
            effects.put(type, type.codec().decode(effect.getValue()));
        }
        T enchantment = (T) new Enchantment(new DataComponentMap(effects));
        return () -> enchantment;
    }
}
