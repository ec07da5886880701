// Stand-in for Mojang.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public static final int KEY_COMMA = 44;
    /**
     * Only KEYSYM; the real enum also has SCANCODE and MOUSE.
     */
    public enum Type { KEYSYM }
}
