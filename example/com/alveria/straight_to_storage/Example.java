// The host's part: one world, what the game does for its player, and a session that starts the mod.
package com.alveria.straight_to_storage;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.level.*;
import net.neoforged.neoforge.items.*;

/**
 * Builds the world the mod runs in: a server with only the overworld and the nether, a player in
 * the overworld, and a 27-slot chest at CHEST in that level's containers.
 */
public class Example {
    static final BlockPos CHEST = new BlockPos(0, 64, 2);
    /**
     * Static, so the mod loads once per JVM and every instance shares it, while the fields below
     * are rebuilt for each instance.
     */
    static ModContainer mod;
    final Minecraft minecraft = Minecraft.getInstance();
    /**
     * No end dimension exists here, so getLevel for the end gives null.
     */
    final MinecraftServer server = new MinecraftServer(Level.OVERWORLD, Level.NETHER);
    final Player player = new Player(server.getLevel(Level.OVERWORLD));
    final ItemStackHandler chest = new ItemStackHandler(27);

    Example() throws Exception {
        if (mod == null) mod = ModLoader.load(Dist.CLIENT);
        player.level().containers.put(CHEST, chest);
        // The client is a process-wide singleton, so each instance points it at its own player and
        // level and closes any screen left open by an earlier one.
        minecraft.player = player;
        minecraft.level = player.level();
        minecraft.screen = null;
    }

    static ItemStack cobblestone(int count) { return new ItemStack(new Item("cobblestone"), count); }

    /**
     * The enchantment key uses the mod id as both namespace and path.
     */
    ItemStack enchantedPickaxe(int level) {
        ItemStack stack = new ItemStack(new Item("diamond_pickaxe"), 1);
        stack.enchant(server.registryAccess().holderOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath(StraightToStorage.MODID, StraightToStorage.MODID))), level);
        return stack;
    }

    List<String> tooltip(ItemStack stack) {
        var lines = new ArrayList<Component>();
        NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, lines));
        return lines.stream().map(Component::getString).toList();
    }

    /**
     * KeyMapping.click only counts a press; the tick gives the client tick handlers the chance to
     * consume it.
     */
    void pressKey(int keyCode) {
        KeyMapping.click(keyCode);
        tick();
    }

    void tick() {
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        player.tick();
    }

    // Renders the open screen as the player looks at pos; returns its buttons.
    List<Button> lookAt(BlockPos pos) {
        minecraft.hitResult = new BlockHitResult(pos, Direction.NORTH);
        // Rendering brings the buttons up to date with the hit result, so callers render again
        // after each change before reading a button.
        minecraft.screen.render(new GuiGraphics(), 0, 0, 1);
        return minecraft.screen.renderables;
    }

    /**
     * Honours active like a real click; calling onPress directly skips that check.
     */
    void click(Button button) { if (button.active) button.onPress(); }

    // Each returns what stays on the ground.
    List<ItemStack> breakBlock(Entity breaker, ItemStack drop) { return drop(breaker.level(), drop, drops -> new BlockDropsEvent(drops, breaker)); }
    List<ItemStack> kill(Level level, DamageSource source, ItemStack drop) { return drop(level, drop, drops -> new LivingDropsEvent(new LivingEntity(level), source, drops)); }

    /**
     * The list is mutable because handlers take drops out of it or shrink them; what remains is
     * read back as stacks, so 42 cobblestone against 26 free chest spaces leaves one stack of 16.
     */
    private List<ItemStack> drop(Level level, ItemStack drop, Function<List<ItemEntity>, Event> event) {
        List<ItemEntity> drops = new ArrayList<>(List.of(new ItemEntity(level, drop)));
        NeoForge.EVENT_BUS.post(event.apply(drops));
        return drops.stream().map(ItemEntity::getItem).toList();
    }

    public static void main(String[] args) throws Exception { new Example().play(); }

    // Prints what the mod computes in a short session.
    void play() {
        ItemStack pickaxe = enchantedPickaxe(1);
        player.setItemInHand(InteractionHand.MAIN_HAND, pickaxe);
        System.out.println("Tooltip: " + tooltip(pickaxe));
        // 44 is the comma key, which the mod binds to its link key, so this opens the link screen.
        pressKey(44);
        // Button 0 links the looked-at container; button 1 toggles the effect.
        var buttons = lookAt(CHEST);
        System.out.println("Buttons: " + buttons.get(0).getMessage().getString() + ", " + buttons.get(1).getMessage().getString());
        click(buttons.get(0));
        System.out.println("Tooltip: " + tooltip(pickaxe));
        System.out.println("On the ground: " + breakBlock(player, cobblestone(1)) + " and " + kill(player.level(), new DamageSource(player, player), new ItemStack(new Item("rotten_flesh"), 2))
                + "; chest: " + chest.getStackInSlot(0) + ", " + chest.getStackInSlot(1));
        // Turns the effect off; the lookAt that follows refreshes the label before it is printed.
        click(buttons.get(1));
        lookAt(CHEST);
        System.out.println(buttons.get(1).getMessage().getString() + "; on the ground: " + breakBlock(player, cobblestone(1)));
        // With no enchanted pickaxe in either hand, the tick closes the screen, so this prints
        // false.
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        tick();
        System.out.println("Empty hand; screen open: " + (minecraft.screen != null));
    }
}
