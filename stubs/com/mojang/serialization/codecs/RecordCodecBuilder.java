// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;

import java.util.function.*;

public record RecordCodecBuilder<O, F>(Codec.MapCodec<F> field) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    private F read(JsonElement json) {
        JsonElement value = json.getAsJsonObject().get(field.name());
        // A missing field yields its default, which is null for fieldOf, where the real codec
        // reports an error.
        return value == null ? field.defaultValue() : field.codec().decode(value);
    }

    public static final class Instance<O> {
        public <F1> BiFunction<Instance<O>, Function<F1, O>, Codec<O>> group(RecordCodecBuilder<O, F1> f1) {
            return (instance, function) -> json -> function.apply(f1.read(json));
        }

        public <F1, F2, F3> BiFunction<Instance<O>, Function3<F1, F2, F3, O>, Codec<O>> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
            return (instance, function) -> json -> function.apply(f1.read(json), f2.read(json), f3.read(json));
        }
    }
}
