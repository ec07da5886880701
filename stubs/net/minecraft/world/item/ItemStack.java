// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.enchantment.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    private final Map<Holder<Enchantment>, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Ignores enchantments, which this stub keeps outside the components; in Minecraft they are a
     * component and are compared.
     */
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.item.equals(b.item) && a.components.equals(b.components); }
    public boolean isEmpty() { return item == null || count <= 0; }
    public int getCount() { return count; }
    public void grow(int amount) { count += amount; }
    /**
     * Fixed at 64, unlike Minecraft, which reads the item's max stack size.
     */
    public int getMaxStackSize() { return 64; }

    public ItemStack copyWithCount(int count) {
        ItemStack copy = new ItemStack(item, count);
        copy.components.putAll(components);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public <T> T get(Supplier<? extends DataComponentType<? extends T>> type) { return (T) components.get(type.get()); }
    public <T> T getOrDefault(Supplier<? extends DataComponentType<? extends T>> type, T defaultValue) {
        T value = get(type);
        return value != null ? value : defaultValue;
    }
    public <T> void set(DataComponentType<? super T> type, T value) { components.put(type, value); }
    public <T> void update(Supplier<? extends DataComponentType<T>> type, T defaultValue, UnaryOperator<T> updater) { set(type.get(), updater.apply(getOrDefault(type, defaultValue))); }
    public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }
    public Map<Holder<Enchantment>, Integer> getTagEnchantments() { return enchantments; }

    @Override
    public String toString() { return count + " " + item.name(); }
}
