package com.alveria.straight_to_storage;

import static org.junit.jupiter.api.Assertions.*;

import com.alveria.straight_to_storage.network.LinkInventoryPacket;
import com.alveria.straight_to_storage.util.*;
import com.alveria.straight_to_storage.util.StraightToStorageEffect.Magnitude;
import com.google.gson.*;

import io.netty.buffer.*;

import java.util.*;
import java.util.function.Function;

import net.minecraft.core.*;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.level.BlockDropsEvent;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.junit.jupiter.api.*;

class StraightToStorageTest {
    static final Item COBBLESTONE = new Item("cobblestone");
    static final BlockPos CHEST = new BlockPos(0, 64, 2);
    static ModContainer mod;
    final MinecraftServer server = new MinecraftServer(Level.OVERWORLD, Level.NETHER);
    final Player player = new Player(server.getLevel(Level.OVERWORLD));
    final ItemStackHandler chest = new ItemStackHandler(27);
    ItemStack pickaxe;

    // The mod is loaded once; the player holds a plain stack, and a pickaxe linked to a chest in the off hand.
    @BeforeEach
    void hostASession() throws Exception {
        if (mod == null) mod = ModLoader.load(Dist.CLIENT);
        player.level().containers.put(CHEST, chest);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(COBBLESTONE, 1));
        player.setItemInHand(InteractionHand.OFF_HAND, pickaxe = linked(1, Level.OVERWORLD));
    }

    ItemStack linked(int level, ResourceKey<Level> dimension) {
        ItemStack stack = new ItemStack(new Item("diamond_pickaxe"), 1);
        stack.enchant(server.registryAccess().holderOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath(StraightToStorage.MODID, StraightToStorage.MODID))), level);
        if (dimension != null) stack.set(StraightToStorage.DESTINATION_CHEST.get(), new TargetInventory(CHEST, Direction.NORTH, dimension));
        return stack;
    }

    // Returns what stays on the ground.
    List<ItemStack> drop(Level level, int count, Function<List<ItemEntity>, Event> event) {
        List<ItemEntity> drops = new ArrayList<>(List.of(new ItemEntity(level, new ItemStack(COBBLESTONE, count))));
        NeoForge.EVENT_BUS.post(event.apply(drops));
        return drops.stream().map(ItemEntity::getItem).toList();
    }

    List<ItemStack> breakBlock(Entity breaker, int count) {
        return drop(breaker.level(), count, drops -> new BlockDropsEvent(drops, breaker));
    }

    List<String> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, lines));
        return lines.stream().map(Component::getString).toList();
    }

    @Test
    void loadingForTheClientRegistersThePayloadAndTheConfigScreen() {
        assertInstanceOf(ConfigurationScreen.class, mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(mod, null));
        assertTrue(PayloadRegistrar.TO_SERVER.containsKey(LinkInventoryPacket.TYPE.id()));
    }

    @Test
    void aLinkSurvivesItsStreamCodecWithTheSameDimensionKey() {
        TargetInventory link = new TargetInventory(new BlockPos(1, 64, -3), Direction.WEST, Level.NETHER);
        ByteBuf buf = Unpooled.buffer();
        TargetInventory.STREAM_CODEC.encode(buf, link);
        TargetInventory decoded = TargetInventory.STREAM_CODEC.decode(buf);
        assertEquals(link, decoded);
        assertSame(Level.NETHER, decoded.dimension());
    }

    @Test
    void theTooltipShowsTheLinkTheMagnitudeAndTheState() {
        assertEquals(List.of("Not linked", "Same dimension only", "Drops go to storage"), tooltip(linked(1, null)));
        ItemStack stack = linked(2, Level.NETHER);
        stack.set(StraightToStorage.EFFECT_ENABLED.get(), false);
        assertEquals(List.of("Linked to [0, 64, 2] north minecraft:the_nether", "Across dimensions", "Drops stay on the ground"), tooltip(stack));
        assertEquals(List.of(), tooltip(new ItemStack(COBBLESTONE, 1)));
    }

    @Test
    void aThresholdLeftOutOfTheDataIsNeverReachedAndALowerLevelDoesNotDowngrade() {
        StraightToStorageEffect noThreshold = StraightToStorageEffect.CODEC.decode(new JsonObject());
        assertEquals(Integer.MAX_VALUE, noThreshold.interdimensionalLevelThreshold());
        Enchantment unreachable = new Enchantment(new DataComponentMap(Map.of(StraightToStorage.STRAIGHT_TO_STORAGE_EFFECT.get(), noThreshold)));
        ItemStack stack = linked(2, null);
        stack.enchant(() -> unreachable, 255);
        pickaxe.enchant(() -> unreachable, 255);
        assertEquals(List.of(Magnitude.INTERDIMENSIONAL, Magnitude.LOCAL), List.of(Util.getEffectMagnitude(stack), Util.getEffectMagnitude(pickaxe)));
    }

    @Test
    void blockDropsTopUpMatchingStacksThenFillEmptySlotsAndLeaveWhatDoesNotFit() {
        chest.insertItem(1, new ItemStack(COBBLESTONE, 60), false);
        assertEquals(List.of(), breakBlock(player, 10));
        assertEquals(List.of(6, 64), List.of(chest.getStackInSlot(0).getCount(), chest.getStackInSlot(1).getCount()));
        for (int slot = 0; slot < 27; slot++) chest.insertItem(slot, new ItemStack(COBBLESTONE, 63), false);
        assertEquals(15, breakBlock(player, 40).get(0).getCount());
        assertEquals(1, breakBlock(new Entity(player.level()), 1).size());
    }

    @Test
    void mobDropsGoToTheContainerOfTheCreditedEntityOnTheServerOnly() {
        Entity arrow = new Entity(player.level());
        assertEquals(List.of(), drop(player.level(), 1, drops -> new LivingDropsEvent(new LivingEntity(player.level()), new DamageSource(arrow, player), drops)));
        assertEquals(1, chest.getStackInSlot(0).getCount());
        Level client = new Level(Level.OVERWORLD, true);
        assertEquals(1, drop(client, 1, drops -> new LivingDropsEvent(new LivingEntity(client), new DamageSource(player, player), drops)).size());
    }

    @Test
    void theMainHandIsTriedFirstAndAnotherDimensionNeedsTheInterdimensionalLevel() {
        ItemStackHandler netherChest = new ItemStackHandler(1);
        server.getLevel(Level.NETHER).containers.put(CHEST, netherChest);
        player.setItemInHand(InteractionHand.MAIN_HAND, linked(2, Level.NETHER));
        assertEquals(List.of(), breakBlock(player, 1));
        assertEquals(1, netherChest.getStackInSlot(0).getCount());
        player.setItemInHand(InteractionHand.MAIN_HAND, linked(1, Level.NETHER));
        player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
        assertEquals(1, breakBlock(player, 1).size());
    }

    @Test
    void aDisabledStackOrAContainerThatIsGoneDivertsNothing() {
        pickaxe.set(StraightToStorage.EFFECT_ENABLED.get(), false);
        assertEquals(1, breakBlock(player, 1).size());
        pickaxe.set(StraightToStorage.EFFECT_ENABLED.get(), true);
        player.setItemInHand(InteractionHand.MAIN_HAND, linked(2, Level.END));
        assertEquals(1, breakBlock(player, 1).size());
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        player.level().containers.clear();
        assertEquals(1, breakBlock(player, 1).size());
    }
}
