// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.*;

import io.netty.buffer.*;

import java.util.*;

import net.minecraft.network.codec.*;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    /**
     * Accepts any letter case; the real codec matches lowercase names only.
     */
    public static final Codec<Direction> CODEC = json -> valueOf(json.getAsString().toUpperCase(Locale.ROOT));
    public static final StreamCodec<ByteBuf, Direction> STREAM_CODEC = StreamCodec.of((buf, direction) -> buf.writeByte(direction.ordinal()), buf -> values()[buf.readByte()]);

    @Override
    public String toString() { return name().toLowerCase(Locale.ROOT); }
}
