// Stand-in for Minecraft's FriendlyByteBuf (netty 4.1's WrappedByteBuf is not public).
package net.minecraft.network;

import io.netty.buffer.*;

public class FriendlyByteBuf extends DuplicatedByteBuf {
    public FriendlyByteBuf(ByteBuf source) { super(source); }
}
