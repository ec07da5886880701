// Stand-in for NeoForge's BlockDropsEvent.
package net.neoforged.neoforge.event.level;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.neoforged.bus.api.Event;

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
