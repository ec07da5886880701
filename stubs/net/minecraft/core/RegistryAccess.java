// Stand-in for Minecraft.
package net.minecraft.core;

import com.google.gson.*;

import java.io.*;
import java.util.*;

import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.enchantment.*;
import net.neoforged.neoforge.registries.*;

public class RegistryAccess {
    public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
        // Re-reads data/<namespace>/enchantment/<path>.json on each call and keeps only the
        // effects, instead of returning a registered holder.
        var json = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/" + key.location().namespace() + "/enchantment/" + key.location().path() + ".json"))).getAsJsonObject();
        Map<DataComponentType<?>, Object> effects = new HashMap<>();
        for (var effect : json.getAsJsonObject("effects").entrySet()) {
            DataComponentType<?> type = DeferredHolder.create(Registries.ENCHANTMENT_EFFECT_COMPONENT_TYPE, ResourceLocation.parse(effect.getKey())).get();
            effects.put(type, type.codec().decode(effect.getValue()));
        }
        T enchantment = (T) new Enchantment(new DataComponentMap(effects));
        return () -> enchantment;
    }
}
