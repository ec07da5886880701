/*
 * Turns presses of the link keybinding into OPEN requests to the server, checked once per client
 * tick.
 */
package com.alveria.straight_to_storage.event;

import com.alveria.straight_to_storage.StraightToStorage;
import com.alveria.straight_to_storage.StraightToStorageClient;
import com.alveria.straight_to_storage.network.LinkInventoryPacket;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = StraightToStorage.MODID, value = Dist.CLIENT)
public class ModClientEvents {
    @SubscribeEvent
    private static void clientTickPost(ClientTickEvent.Post event) {
        // consumeClick yields true once per queued press, so the loop drains every press since the
        // last tick and sends one packet for each; an if would spread extra presses over later
        // ticks.
        while (StraightToStorageClient.LINK_TO_INVENTORY.consumeClick()) {
            PacketDistributor.sendToServer(new LinkInventoryPacket(LinkInventoryPacket.Operation.OPEN));
        }
    }
}
