// Stand-in for Minecraft's Direction.
package net.minecraft.core;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import java.util.Locale;

import net.minecraft.network.codec.StreamCodec;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public static final Codec<Direction> CODEC = Codec.of(direction -> new JsonPrimitive(direction.toString()), json -> valueOf(json.getAsString().toUpperCase(Locale.ROOT)));
    public static final StreamCodec<ByteBuf, Direction> STREAM_CODEC = StreamCodec.of((buf, direction) -> buf.writeByte(direction.ordinal()), buf -> values()[buf.readByte()]);

    @Override
    public String toString() { return name().toLowerCase(Locale.ROOT); }
}
