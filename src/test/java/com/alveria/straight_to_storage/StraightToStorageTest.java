package com.alveria.straight_to_storage;

import static org.junit.jupiter.api.Assertions.*;

import com.alveria.straight_to_storage.util.TargetInventory;
import com.google.gson.JsonParser;
import io.netty.buffer.*;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class StraightToStorageTest {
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
