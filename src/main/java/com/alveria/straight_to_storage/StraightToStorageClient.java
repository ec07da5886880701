/*
 * Client-only entry point that registers the config screen extension, the link keybinding and the
 * factory that pairs the link menu type with its screen. Presses of the keybinding are polled
 * elsewhere on each client tick.
 */
package com.alveria.straight_to_storage;

import com.alveria.straight_to_storage.menu.LinkInventoryMenu;
import com.alveria.straight_to_storage.menu.LinkInventoryScreen;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.client.settings.KeyConflictContext;

@Mod(value = StraightToStorage.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = StraightToStorage.MODID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class StraightToStorageClient {
    /**
     * Defaults to the comma key and, through the IN_GAME context, is active only when no GUI is
     * open; its name and category are translation keys.
     */
    public static final KeyMapping LINK_TO_INVENTORY = new KeyMapping(
                "key.straight_to_storage.link_to_inventory",
                KeyConflictContext.IN_GAME,
                InputConstants.Type.KEYSYM,
                InputConstants.KEY_COMMA,
                "key.categories.straight_to_storage.straight_to_storage"
            );

    public StraightToStorageClient(ModContainer container) {
        // Lets the mod list's config button open NeoForge's generated configuration screen for the
        // registered config.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    private static void registerKeyBinds(final RegisterKeyMappingsEvent event) {
        event.register(LINK_TO_INVENTORY);
    }

    @SubscribeEvent
    private static void registerMenuScreens(RegisterMenuScreensEvent event) {
        // Pairs the menu type with its client screen, so whenever the server opens a
        // LinkInventoryMenu the client builds a LinkInventoryScreen for it.
        event.<LinkInventoryMenu, LinkInventoryScreen>register(StraightToStorage.LINK_INVENTORY_MENU.get(),
                (menu, playerInventory, title) -> new LinkInventoryScreen(menu, playerInventory, title));
    }
}
