// Stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
    public static final Map<ResourceLocation, BiConsumer<CustomPacketPayload, IPayloadContext>> TO_SERVER = new HashMap<>();

    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        // Round-trips through the codec and handles it at once, with no network send.
        TO_SERVER.put(type.id(), (payload, context) -> {
            var buf = new FriendlyByteBuf(Unpooled.buffer());
            codec.encode(buf, (T) payload);
            handler.accept(codec.decode(buf), context);
        });
        return this;
    }
}
