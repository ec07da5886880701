// Stand-in for Minecraft's ByteBufCodecs.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
    StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of((buf, text) -> buf.writeInt(text.getBytes(StandardCharsets.UTF_8).length).writeBytes(text.getBytes(StandardCharsets.UTF_8)),
            buf -> buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString());
}
