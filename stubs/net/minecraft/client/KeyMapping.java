// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;

import java.util.*;

import net.neoforged.neoforge.client.settings.*;

public class KeyMapping {
    public static final Map<Integer, KeyMapping> MAP = new HashMap<>();
    public final int keyCode;
    private int clickCount;

    /**
     * Keeps only keyCode; the real constructor stores every argument and registers the mapping.
     */
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int keyCode, String category) { this.keyCode = keyCode; }

    public static void click(int keyCode) {
        KeyMapping key = MAP.get(keyCode);
        if (key != null) key.clickCount++;
    }

    public boolean consumeClick() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }
}
