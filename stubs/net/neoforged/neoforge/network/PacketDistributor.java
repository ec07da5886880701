// Stand-in for NeoForge's PacketDistributor: one JVM, so the server gets the payload at once.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload) { PayloadRegistrar.TO_SERVER.get(payload.type().id()).accept(payload, () -> Minecraft.getInstance().player); }
}
