// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Player extends LivingEntity {
    public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {};
    public AbstractContainerMenu containerMenu = inventoryMenu;

    public Player(Level level) { super(level); }
    public double blockInteractionRange() { return 4.5; }
    /**
     * Ignores its arguments and returns the client's current hit result, unlike Minecraft, which
     * ray-traces over the given range.
     */
    public HitResult pick(double range, float partialTick, boolean hitFluids) { return Minecraft.getInstance().hitResult; }
    public void displayClientMessage(Component message, boolean actionBar) { System.out.println("[chat] " + message.getString()); }

    public void openMenu(SimpleMenuProvider provider) {
        containerMenu = provider.constructor().createMenu(containerMenu.containerId + 1, new Inventory(this), this);
        MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerMenu.containerId, provider.title());
    }

    public void tick() {
        if (!containerMenu.stillValid(this)) {
            containerMenu = inventoryMenu;
            Minecraft.getInstance().setScreen(null);
        }
    }
}
