// Stand-in for Minecraft's KeyMapping, with no keyboard behind it.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.neoforged.neoforge.client.settings.KeyConflictContext;

public class KeyMapping {
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int keyCode, String category) {}
    public boolean consumeClick() { return false; }
}
