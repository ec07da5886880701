// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

    public MinecraftServer(ResourceKey<Level>... dimensions) {
        for (var dimension : dimensions) levels.put(dimension, new ServerLevel(this, dimension));
    }

    public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }
    /**
     * A new object per call, where the real server returns one shared access.
     */
    public RegistryAccess registryAccess() { return new RegistryAccess(); }
}
