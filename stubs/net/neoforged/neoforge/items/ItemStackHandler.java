// Stand-in for NeoForge.
package net.neoforged.neoforge.items;

import java.util.*;

import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandler {
    private final ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.EMPTY);
    }

    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack existing = stacks[slot];
        int moved = Math.min(stack.getMaxStackSize() - existing.getCount(), stack.getCount());
        if (moved <= 0 || !existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack)) return stack;
        // No onContentsChanged hook here, unlike NeoForge, which calls it after each real insert.
        if (!simulate && existing.isEmpty()) stacks[slot] = stack.copyWithCount(moved);
        else if (!simulate) existing.grow(moved);
        return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
    }
}
