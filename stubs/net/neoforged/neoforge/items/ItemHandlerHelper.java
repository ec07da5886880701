// Stand-in for NeoForge.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.*;

public class ItemHandlerHelper {
    // Tops up the stacks of the same item first, then fills empty slots; returns what did not fit.
    public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate) {
        for (boolean emptySlots : new boolean[] {false, true}) {
            for (int slot = 0; slot < inventory.getSlots() && !stack.isEmpty(); slot++) {
                if (inventory.getStackInSlot(slot).isEmpty() == emptySlots) stack = inventory.insertItem(slot, stack, simulate);
            }
        }
        return stack;
    }
}
