// Stand-in for Minecraft.
package net.minecraft.network.codec;

import io.netty.buffer.*;

import java.nio.charset.*;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
    /**
     * Int length prefix; the real codec writes a VarInt.
     */
    StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of((buf, text) -> buf.writeInt(text.getBytes(StandardCharsets.UTF_8).length).writeBytes(text.getBytes(StandardCharsets.UTF_8)),
            buf -> buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString());
}
