/*
 * Checks the mod end to end in the example world: the link key and config screen, the link
 * screen's two buttons, the link's stream codec, the tooltip, and where block and kill drops go.
 * Each test extends Example, so the mod stays loaded across tests while the server, player, chest
 * and client state are rebuilt per test. linked makes an enchanted pickaxe linked to CHEST's north
 * face in a chosen dimension. breakBlock() counts the stacks that one broken cobblestone leaves on
 * the ground: 0 means it was stored, 1 that it stayed.
 */
package com.alveria.straight_to_storage;

import static com.alveria.straight_to_storage.StraightToStorage.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.level.Level.*;
import static org.junit.jupiter.api.Assertions.*;

import com.alveria.straight_to_storage.menu.*;
import com.alveria.straight_to_storage.util.*;
import com.google.gson.*;

import io.netty.buffer.*;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.items.*;

import org.junit.jupiter.api.*;

// Each test gets a fresh example world; its player holds a pickaxe linked to the chest in the off hand.
class StraightToStorageTest extends Example {
    final ItemStack pickaxe = linked(1, OVERWORLD);

    StraightToStorageTest() throws Exception { player.setItemInHand(OFF_HAND, pickaxe); }

    ItemStack linked(int level, ResourceKey<Level> dimension) {
        ItemStack stack = enchantedPickaxe(level);
        stack.set(DESTINATION_CHEST.get(), new TargetInventory(CHEST, Direction.NORTH, dimension));
        return stack;
    }

    int breakBlock() { return breakBlock(player, cobblestone(1)).size(); }

    @Test
    void loadingForTheClientRegistersTheKeyAndTheConfigScreen() {
        assertInstanceOf(ConfigurationScreen.class, mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(mod, null));
        assertSame(StraightToStorageClient.LINK_TO_INVENTORY, KeyMapping.MAP.get(44));
    }

    @Test
    void theLinkKeyOpensAScreenThatLinksTheContainerAndTogglesTheEffect() {
        ItemStack held = enchantedPickaxe(1);
        player.setItemInHand(MAIN_HAND, held);
        pressKey(44);
        assertInstanceOf(LinkInventoryScreen.class, minecraft.screen);
        // Nothing is registered at z=3, so the link button is inactive, and even pressing it
        // directly links nothing.
        var buttons = lookAt(new BlockPos(0, 64, 3));
        assertFalse(buttons.get(0).active);
        buttons.get(0).onPress();
        assertNull(held.get(DESTINATION_CHEST));
        lookAt(CHEST);
        click(buttons.get(0));
        assertEquals(new TargetInventory(CHEST, Direction.NORTH, OVERWORLD), held.get(DESTINATION_CHEST));
        click(buttons.get(1));
        assertFalse(held.get(EFFECT_ENABLED));
        lookAt(CHEST);
        assertEquals("Effect: off", buttons.get(1).getMessage().getString());
        // The screen stays open while either hand holds an enchanted pickaxe and closes on the
        // first tick where neither does.
        player.setItemInHand(OFF_HAND, ItemStack.EMPTY);
        tick();
        assertNotNull(minecraft.screen);
        player.setItemInHand(OFF_HAND, held);
        player.setItemInHand(MAIN_HAND, ItemStack.EMPTY);
        tick();
        assertNotNull(minecraft.screen);
        player.setItemInHand(OFF_HAND, ItemStack.EMPTY);
        tick();
        assertNull(minecraft.screen);
    }

    @Test
    void aLinkSurvivesItsStreamCodecWithTheSameDimensionKey() {
        var link = new TargetInventory(CHEST, Direction.WEST, NETHER);
        var buf = Unpooled.buffer();
        TargetInventory.STREAM_CODEC.encode(buf, link);
        var decoded = TargetInventory.STREAM_CODEC.decode(buf);
        assertEquals(link, decoded);
        // Decoding interns the key, so the very NETHER constant comes back.
        assertSame(NETHER, decoded.dimension());
    }

    @Test
    void theTooltipShowsTheLinkTheMagnitudeAndTheState() {
        assertEquals(List.of("Not linked", "Same dimension only", "Drops go to storage"), tooltip(enchantedPickaxe(1)));
        // An empty object decodes to the default threshold, Integer.MAX_VALUE.
        var noThreshold = StraightToStorageEffect.CODEC.decode(new JsonObject());
        assertEquals(Integer.MAX_VALUE, noThreshold.interdimensionalLevelThreshold());
        ItemStack stack = linked(2, NETHER);
        // Adds a second enchantment at level 255 with that no-threshold effect, beside the level-2
        // one.
        stack.enchant(() -> new Enchantment(new DataComponentMap(Map.of(STRAIGHT_TO_STORAGE_EFFECT.get(), noThreshold))), 255);
        stack.set(EFFECT_ENABLED.get(), false);
        assertEquals(List.of("Linked to [0, 64, 2] north minecraft:the_nether", "Across dimensions", "Drops stay on the ground"), tooltip(stack));
        assertEquals(List.of(), tooltip(cobblestone(1)));
    }

    @Test
    void dropsOfALivingBreakerOrTheCreditedEntityGoToTheContainerOnTheServerOnly() {
        // The kill is credited to the player through the damage source even though the direct
        // entity is a plain Entity, so the drop is stored.
        assertEquals(List.of(), kill(player.level(), new DamageSource(new Entity(player.level()), player), cobblestone(1)));
        // A Level built with true, where ServerLevel passes false, keeps its drop.
        assertEquals(1, kill(new Level(OVERWORLD, true), new DamageSource(player, player), cobblestone(1)).size());
        assertEquals(1, breakBlock(new Entity(player.level()), cobblestone(1)).size());
        // Slot 0 already holds the first kill's cobblestone, so 63 per slot leaves 26 free spaces;
        // 42 minus 26 leaves 16 on the ground.
        for (int slot = 0; slot < 27; slot++) chest.insertItem(slot, cobblestone(63), false);
        assertEquals(16, breakBlock(player, cobblestone(42)).get(0).getCount());
    }

    @Test
    void theFirstEnabledStackWhoseLinkIsInReachDecidesEvenWhenItsContainerIsGone() {
        server.getLevel(NETHER).containers.put(CHEST, new ItemStackHandler(1));
        player.setItemInHand(MAIN_HAND, linked(2, NETHER));
        // Both hands hold an enabled link in reach, yet the drop reached the nether container and
        // not the chest, so the main hand is checked first.
        assertEquals(0, breakBlock());
        assertTrue(chest.getStackInSlot(0).isEmpty());
        player.setItemInHand(MAIN_HAND, linked(2, END));
        // Level 2 reaches other dimensions, but this server has no end level; the main hand still
        // decides, so the drop stays rather than going to the off-hand link.
        assertEquals(1, breakBlock());
        player.setItemInHand(MAIN_HAND, linked(1, NETHER));
        pickaxe.set(EFFECT_ENABLED.get(), false);
        // A level-1 nether link is out of reach, and the off-hand pickaxe is disabled.
        assertEquals(1, breakBlock());
        pickaxe.set(EFFECT_ENABLED.get(), true);
        player.level().containers.clear();
        // The off-hand link decides now, but its chest is gone, so the drop stays.
        assertEquals(1, breakBlock());
    }
}
