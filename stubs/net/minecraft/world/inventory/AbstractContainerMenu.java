// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
    public final int containerId;
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() { return menuType; }
    public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
    /**
     * Always true here, whereas Minecraft leaves this abstract.
     */
    public boolean stillValid(Player player) { return true; }
    public void broadcastChanges() {}
}
