package com.alveria.straight_to_storage;

import static org.junit.jupiter.api.Assertions.*;

import com.alveria.straight_to_storage.network.LinkInventoryPacket;
import com.alveria.straight_to_storage.util.TargetInventory;
import com.google.gson.JsonParser;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.*;

class StraightToStorageTest {
    static Map<String, ModContainer> mods;

    @BeforeEach
    void hostASession() throws Exception {
        if (mods == null) mods = ModLoader.load(Dist.CLIENT);
    }

    @Test
    void loadingForTheClientRegistersThePayloadAndTheConfigScreen() {
        ModContainer container = mods.get(StraightToStorage.MODID);
        assertInstanceOf(ConfigurationScreen.class, container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null));
        assertTrue(PayloadRegistrar.TO_SERVER.containsKey(LinkInventoryPacket.TYPE.id()));
    }

    @Test
    void aLinkSurvivesItsCodecsWithTheSameDimensionKey() {
        TargetInventory link = new TargetInventory(new BlockPos(1, 64, -3), Direction.NORTH, Level.NETHER);
        ByteBuf buf = Unpooled.buffer();
        TargetInventory.STREAM_CODEC.encode(buf, link);
        for (TargetInventory decoded : List.of(TargetInventory.STREAM_CODEC.decode(buf), TargetInventory.CODEC.decode(JsonParser.parseString(TargetInventory.CODEC.encode(link).toString())))) {
            assertEquals(link, decoded);
            assertSame(Level.NETHER, decoded.dimension());
        }
    }
}
