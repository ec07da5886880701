// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public record DamageSource(Entity directEntity, Entity causingEntity) {
    public Entity getEntity() { return causingEntity; }
}
