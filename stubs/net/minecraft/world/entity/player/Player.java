// Stand-in for Minecraft's Player, which looks at no block.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class Player extends LivingEntity {
    public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {};
    public AbstractContainerMenu containerMenu = inventoryMenu;

    public Player(Level level) { super(level); }
    public double blockInteractionRange() { return 4.5; }
    public HitResult pick(double range, float partialTick, boolean hitFluids) { return null; }
    public void openMenu(SimpleMenuProvider provider) { containerMenu = provider.constructor().createMenu(containerMenu.containerId + 1, new Inventory(this), this); }
    public void displayClientMessage(Component message, boolean actionBar) { System.out.println("[chat] " + message.getString()); }
}
