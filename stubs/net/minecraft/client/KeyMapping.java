// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;

import net.neoforged.neoforge.client.settings.*;

public class KeyMapping {
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int keyCode, String category) {}
    public boolean consumeClick() { return false; }
}
