/*
 * Game-bus handlers that add tooltip lines to items carrying the effect and redirect block and mob
 * drops into an inventory chosen for the breaker or killer. Both drop events share processDrops,
 * which inserts each drop into the handler from Util.destination and then removes or shrinks the
 * drop entities so only the leftovers spawn.
 */
package com.alveria.straight_to_storage.event;

import com.alveria.straight_to_storage.StraightToStorage;
import com.alveria.straight_to_storage.util.StraightToStorageEffect;
import com.alveria.straight_to_storage.util.TargetInventory;
import com.alveria.straight_to_storage.util.Util;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.level.BlockDropsEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber(modid = StraightToStorage.MODID)
public class ModEvents {
    @SubscribeEvent
    private static void tooltipEvent(final ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        // NONE means the item has no effect and gets no extra lines; any other magnitude gets
        // four.
        StraightToStorageEffect.Magnitude magnitude = Util.getEffectMagnitude(stack);
        if (magnitude != StraightToStorageEffect.Magnitude.NONE) {
            List<Component> tooltips = event.getToolTip();
            TargetInventory target = stack.get(StraightToStorage.DESTINATION_CHEST);
            if (target != null) {
                tooltips.add(Component.translatable("tooltip.straight_to_storage.linked", target.toComponent()).withStyle(ChatFormatting.YELLOW));
            } else {
                tooltips.add(Component.translatable("tooltip.straight_to_storage.unlinked").withStyle(ChatFormatting.YELLOW));
            }
            // The magnitude's string form is appended to the key, so each magnitude needs its own
            // translation entry.
            tooltips.add(Component.translatable("tooltip.straight_to_storage."+magnitude).withStyle(ChatFormatting.YELLOW));
            // An item that was never toggled has no component and is shown as enabled.
            tooltips.add(Component.translatable(stack.getOrDefault(StraightToStorage.EFFECT_ENABLED, true) ? "tooltip.straight_to_storage.enabled" : "tooltip.straight_to_storage.disabled").withStyle(ChatFormatting.YELLOW));
        }
    }

    /**
     * LOWEST priority runs after other listeners have added or removed drops, so what gets stored
     * is the final drop list.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    private static void blockDropsEvent(final BlockDropsEvent event) {
        // A null or non-living breaker fails the instanceof check and leaves the drops untouched.
        if (event.getBreaker() instanceof LivingEntity breaker) {
            processDrops(breaker, event.getDrops());
        }
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    private static void livingDropsEvent(final LivingDropsEvent event) {
        Level level = event.getEntity().level();
        // Drops are redirected only on the server, where the real inventories live.
        if (!level.isClientSide) {
            // getEntity gives the entity responsible for the damage, such as an arrow's shooter
            // rather than the arrow itself.
            if (event.getSource().getEntity() instanceof LivingEntity culprit) {
                processDrops(culprit, event.getDrops());
            }

        }
    }

    /**
     * A null handler means there is no destination and the drops stay as they are; the explicit
     * iterator allows removal while looping.
     */
    private static void processDrops(LivingEntity culprit, Collection<ItemEntity> drops) {
        IItemHandler handler = Util.destination(culprit);
        if (handler != null) {
            Iterator<ItemEntity> it = drops.iterator();
            while (it.hasNext()) {
                ItemEntity itemEntity = it.next();
                // Not a simulation: items are really inserted, and the returned stack is what did
                // not fit. For example, 64 cobblestone with room for 40 returns 24, and the entity
                // then spawns holding 24.
                ItemStack remainingItems = ItemHandlerHelper.insertItemStacked(handler, itemEntity.getItem(), false);
                if (remainingItems.isEmpty()) {
                    // A fully stored drop is removed from the list, so no item entity spawns for
                    // it.
                    it.remove();
                } else {
                    itemEntity.setItem(remainingItems);
                }
            }
        }
    }
}
