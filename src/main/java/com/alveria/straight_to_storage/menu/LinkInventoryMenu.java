/*
 * A menu with no slots that only keeps the link screen open; it stays valid while the player holds
 * an item carrying the effect in either hand.
 */
package com.alveria.straight_to_storage.menu;

import com.alveria.straight_to_storage.StraightToStorage;
import com.alveria.straight_to_storage.util.StraightToStorageEffect;
import com.alveria.straight_to_storage.util.Util;

import javax.annotation.Nonnull;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class LinkInventoryMenu extends AbstractContainerMenu {
    /**
     * Matches the two-argument factory given to MenuType at registration.
     */
    public LinkInventoryMenu(int containerId, Inventory inv) {
        super(StraightToStorage.LINK_INVENTORY_MENU.get(), containerId);
    }

    public LinkInventoryMenu(int containerId, Inventory inv, Player player) {
        this(containerId, inv);
    }

    // no slots
    @Override
    @Nonnull
    public ItemStack quickMoveStack(@Nonnull Player player, int slotIndex) {
        return ItemStack.EMPTY;
    }

    /**
     * The server checks this every tick and closes the menu once it returns false, for example
     * when the effect item leaves both hands.
     */
    @Override
    public boolean stillValid(@Nonnull Player player) {
        return Util.getEffectMagnitude(player.getMainHandItem()) != StraightToStorageEffect.Magnitude.NONE
                || Util.getEffectMagnitude(player.getOffhandItem()) != StraightToStorageEffect.Magnitude.NONE;
    }
}
