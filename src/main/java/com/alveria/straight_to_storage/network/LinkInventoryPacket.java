/*
 * Handles a payload carrying one Operation and acts on the player in handle. OPEN opens the
 * linking menu. LINK binds the first held stack with the storage effect to the block face the
 * player is looking at. TOGGLE flips that stack's enabled flag. Both LINK and TOGGLE find the
 * stack through Util.getStackWithEffect, and the TargetInventory that LINK stores is what
 * Util.destination later reads back.
 */
package com.alveria.straight_to_storage.network;

import com.alveria.straight_to_storage.StraightToStorage;
import com.alveria.straight_to_storage.menu.LinkInventoryMenu;
import com.alveria.straight_to_storage.util.TargetInventory;
import com.alveria.straight_to_storage.util.Util;

import javax.annotation.Nonnull;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.network.codec.NeoForgeStreamCodecs;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record LinkInventoryPacket(Operation operation) implements CustomPacketPayload {
    public enum Operation {
        OPEN,
        LINK,
        TOGGLE
    }

    public static final Type<LinkInventoryPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(StraightToStorage.MODID, "link_inventory"));

    /**
     * Only the enum is written on the wire, so the payload carries no other state.
     */
    public static final StreamCodec<FriendlyByteBuf, LinkInventoryPacket> STREAM_CODEC = StreamCodec.composite(
            NeoForgeStreamCodecs.enumCodec(Operation.class), LinkInventoryPacket::operation,
            LinkInventoryPacket::new);

    public void handle(IPayloadContext ctx) {
        var player = ctx.player();
        var level = player.level();
        switch (this.operation) {
            case OPEN -> {
                player.openMenu(new SimpleMenuProvider(LinkInventoryMenu::new, Component.translatable(
                        "gui.straight_to_storage.storage_linking")));
            }
            case LINK -> {
                // Picks up to the player's block reach with partial tick 1.0, and the false
                // argument makes the ray pass through fluids.
                var hitResult = player.pick(player.blockInteractionRange(), 1.0f, false);
                if (hitResult instanceof BlockHitResult blockHitResult) {
                    var cap = level.getCapability(
                            Capabilities.ItemHandler.BLOCK, blockHitResult.getBlockPos(),
                            blockHitResult.getDirection());
                    // Linking does nothing when the hit face exposes no item handler or no held
                    // stack has the effect; the face is stored so later lookups query the same
                    // side.
                    if (cap != null) {
                        Util.getStackWithEffect(player).ifPresent(stack -> {
                            var target = new TargetInventory(blockHitResult.getBlockPos(),
                                    blockHitResult.getDirection(), level.dimension());
                            stack.set(StraightToStorage.DESTINATION_CHEST.get(), target);
                            // The false argument sends the text to chat rather than the action
                            // bar.
                            player.displayClientMessage(Component.translatable(
                                    "message.straight_to_storage.linked",
                                    target.toComponent()), false);
                        });
                    }
                }
            }
            case TOGGLE -> {
                // An absent flag counts as true, so the first toggle stores false.
                Util.getStackWithEffect(player).ifPresent(
                        stack -> stack.update(
                                StraightToStorage.EFFECT_ENABLED, true, v -> !v));
                // Pushes the changed stack to the menu's listeners so the new flag is synced.
                player.inventoryMenu.broadcastChanges();
            }
        }
    }

    @Override
    public @Nonnull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
