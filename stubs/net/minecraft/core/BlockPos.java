// Stand-in for Minecraft.
package net.minecraft.core;

import com.google.gson.*;
import com.mojang.serialization.*;

import io.netty.buffer.*;

import net.minecraft.network.codec.*;

public record BlockPos(int x, int y, int z) {
    public static final Codec<BlockPos> CODEC = json -> {
        int[] xyz = new Gson().fromJson(json, int[].class);
        return new BlockPos(xyz[0], xyz[1], xyz[2]);
    };
    /**
     * Three ints, where the real codec packs the position into one long.
     */
    public static final StreamCodec<ByteBuf, BlockPos> STREAM_CODEC = StreamCodec.of((buf, pos) -> buf.writeInt(pos.x).writeInt(pos.y).writeInt(pos.z),
            buf -> new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()));

    public String toShortString() { return x + ", " + y + ", " + z; }
}
