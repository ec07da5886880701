/*
 * Derives the storage effect from a stack's enchantments and works out which held stack, and which
 * linked inventory, applies to an entity. getEffectMagnitude feeds the other methods. destination
 * combines it with the enabled flag and the stored TargetInventory, while getStackWithEffect picks
 * the stack that the link packet edits.
 */
package com.alveria.straight_to_storage.util;

import com.alveria.straight_to_storage.StraightToStorage;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.neoforged.neoforge.items.IItemHandler;

import org.apache.commons.lang3.mutable.MutableObject;

public class Util {
    public static StraightToStorageEffect.Magnitude getEffectMagnitude(ItemStack stack) {
        var result = new MutableObject<>(StraightToStorageEffect.Magnitude.NONE);
        EnchantmentHelper.runIterationOnItem(
                stack,
                (enchHolder, enchLvl) -> {
                    var effect = enchHolder.value().effects().get(StraightToStorage.STRAIGHT_TO_STORAGE_EFFECT.get());
                    if (effect != null) {
                        // INTERDIMENSIONAL wins over LOCAL regardless of iteration order. With
                        // threshold 3, a level 2 enchantment gives LOCAL and a level 3 one gives
                        // INTERDIMENSIONAL, and a later lower-level enchantment cannot downgrade
                        // it.
                        if (enchLvl >= effect.interdimensionalLevelThreshold()) {
                            result.setValue(StraightToStorageEffect.Magnitude.INTERDIMENSIONAL);
                        } else if (result.getValue() != StraightToStorageEffect.Magnitude.INTERDIMENSIONAL) {
                            result.setValue(StraightToStorageEffect.Magnitude.LOCAL);
                        }
                    }
                });

        return result.getValue();
    }

    public static @Nullable IItemHandler destination(LivingEntity wielder) {
        // The cast requires the wielder to be in a server level.
        var level = (ServerLevel) wielder.level();
        for (var hand : InteractionHand.values()) {
            var stack = wielder.getItemInHand(hand);
            // Hands are tried in turn, so a disabled or unlinked main hand falls through to the
            // off hand. The first qualifying hand returns even when its handler lookup is null.
            if (stack.getOrDefault(StraightToStorage.EFFECT_ENABLED, true)) {
                var magnitude = getEffectMagnitude(stack);
                if (magnitude != StraightToStorageEffect.Magnitude.NONE) {
                    var target = stack.get(StraightToStorage.DESTINATION_CHEST);
                    // A target in another dimension is used only at INTERDIMENSIONAL magnitude.
                    if (target != null && (target.dimension() == level.dimension()
                            || magnitude == StraightToStorageEffect.Magnitude.INTERDIMENSIONAL)) {
                        return target.itemHandler(level.getServer());
                    }
                }
            }
        }
        return null;
    }

    public static Optional<ItemStack> getStackWithEffect(LivingEntity wielder) {
        for (var hand : InteractionHand.values()) {
            var stack = wielder.getItemInHand(hand);
            if (getEffectMagnitude(stack) != StraightToStorageEffect.Magnitude.NONE) return Optional.of(stack);
        }
        return Optional.empty();
    }

    public static boolean isStackWithEffectEnabled(LivingEntity wielder) {
        // Only the first stack with the effect is checked, so a disabled main hand gives false
        // even if the off hand is enabled.
        return getStackWithEffect(wielder)
                .filter(stack -> stack.getOrDefault(StraightToStorage.EFFECT_ENABLED, true)).isPresent();
    }

}
