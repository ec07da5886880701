// Stand-in for NeoForge.
package net.neoforged.neoforge.event.level;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.neoforged.bus.api.*;

public class BlockDropsEvent extends Event {
    private final List<ItemEntity> drops;
    private final Entity breaker;

    public BlockDropsEvent(List<ItemEntity> drops, Entity breaker) {
        this.drops = drops;
        this.breaker = breaker;
    }

    public List<ItemEntity> getDrops() { return drops; }
    public Entity getBreaker() { return breaker; }
}
