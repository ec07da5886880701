// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
    public static void runIterationOnItem(ItemStack stack, EnchantmentVisitor visitor) { stack.getTagEnchantments().forEach(visitor::accept); }

    public interface EnchantmentVisitor {
        void accept(Holder<Enchantment> enchantment, int level);
    }
}
