/*
 * Registers the mod's shared content with NeoForge: two item data component types, one enchantment
 * effect component type and one menu type, each held in a deferred register that only takes effect
 * once the constructor attaches it to the mod event bus. The constructor also registers the common
 * config. A mod-bus listener declares the single client-to-server packet and hands its handling
 * straight to the packet object. Other classes reach the registered entries through the static
 * suppliers, which resolve only after the registry events have run.
 */
package com.alveria.straight_to_storage;

import com.alveria.straight_to_storage.menu.LinkInventoryMenu;
import com.alveria.straight_to_storage.network.LinkInventoryPacket;
import com.alveria.straight_to_storage.util.StraightToStorageEffect;
import com.alveria.straight_to_storage.util.TargetInventory;
import com.mojang.logging.LogUtils;
import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(StraightToStorage.MODID)
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class StraightToStorage {
    /**
     * Namespace for the registers, the event subscriptions and the GUI texture path across the
     * mod.
     */
    public static final String MODID = "straight_to_storage";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Item data components; the link destination and the on/off toggle below are registered here.
     */
    public static final DeferredRegister.DataComponents DATA_COMPONENTS = DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, MODID);

    /**
     * Kept apart from the item components because enchantment effect components belong to their
     * own registry.
     */
    public static final DeferredRegister.DataComponents ENCHANTMENT_COMPONENT_TYPES = DeferredRegister.createDataComponents(Registries.ENCHANTMENT_EFFECT_COMPONENT_TYPE, MODID);

    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(Registries.MENU, MODID);

    // data components

    public static final Supplier<DataComponentType<TargetInventory>> DESTINATION_CHEST = DATA_COMPONENTS.registerComponentType(
            "destination_chest",
            builder -> builder.persistent(TargetInventory.CODEC)
                    .networkSynchronized(TargetInventory.STREAM_CODEC));

    /**
     * Persisted with the item and synced to clients, so the client-side tooltip and toggle button
     * can read it; readers treat a missing value as enabled.
     */
    public static final Supplier<DataComponentType<Boolean>> EFFECT_ENABLED = DATA_COMPONENTS.registerComponentType(
            "effect_enabled",
            builder -> builder.persistent(Codec.BOOL)
                    .networkSynchronized(ByteBufCodecs.BOOL)
    );

    // Enchantments
    public static final Supplier<DataComponentType<StraightToStorageEffect>> STRAIGHT_TO_STORAGE_EFFECT = ENCHANTMENT_COMPONENT_TYPES.registerComponentType(
            "straight_to_storage",
            builder -> builder.persistent(StraightToStorageEffect.CODEC));

    // Menus
    public static final Supplier<MenuType<LinkInventoryMenu>> LINK_INVENTORY_MENU = MENU_TYPES.register("link_inventory",
            () -> new MenuType<>(LinkInventoryMenu::new, FeatureFlags.DEFAULT_FLAGS));


    /**
     * NeoForge calls this with the mod's event bus; each deferred register must be attached here
     * before the registry events fire, or the suppliers above never resolve.
     */
    public StraightToStorage(IEventBus modEventBus, ModContainer modContainer) {
        DATA_COMPONENTS.register(modEventBus);
        ENCHANTMENT_COMPONENT_TYPES.register(modEventBus);
        MENU_TYPES.register(modEventBus);

        // A COMMON config is loaded on both the client and the server.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    @SubscribeEvent
    private static void registerPacketHandlers(final RegisterPayloadHandlersEvent event) {
        // Protocol version for this mod's payloads; client and server must present the same string
        // to connect.
        final PayloadRegistrar registrar = event.registrar("1");
        // playToServer accepts this payload only when it travels from client to server; decoding
        // uses the packet's stream codec and the packet handles itself.
        registrar.playToServer(LinkInventoryPacket.TYPE, LinkInventoryPacket.STREAM_CODEC, (payload, context) -> {
            payload.handle(context);
        });
    }
}
