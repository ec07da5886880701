// Stand-in for NeoForge.
package net.neoforged.neoforge.network.codec;

import net.minecraft.network.*;
import net.minecraft.network.codec.*;

public class NeoForgeStreamCodecs {
    public static <V extends Enum<V>> StreamCodec<FriendlyByteBuf, V> enumCodec(Class<V> enumClass) {
        // Plain int here; NeoForge writes a varint.
        return StreamCodec.of((buf, value) -> buf.writeInt(value.ordinal()), buf -> enumClass.getEnumConstants()[buf.readInt()]);
    }
}
