// Stand-in for NeoForge.
package net.neoforged.neoforge.network;

import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.registration.*;

public class PacketDistributor {
    /**
     * Calls the handler in-process, unsent.
     */
    public static void sendToServer(CustomPacketPayload payload) { PayloadRegistrar.TO_SERVER.get(payload.type().id()).accept(payload, () -> Minecraft.getInstance().player); }
}
