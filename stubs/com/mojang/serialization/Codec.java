// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;

import java.util.function.*;

public interface Codec<A> {
    Codec<Boolean> BOOL = JsonElement::getAsBoolean;
    Codec<Integer> INT = JsonElement::getAsInt;

    /**
     * Real codecs decode through DynamicOps into a DataResult, not from raw JSON.
     */
    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this, null); }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return new MapCodec<>(name, this, defaultValue); }

    record MapCodec<A>(String name, Codec<A> codec, A defaultValue) {
        public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
    }
}
