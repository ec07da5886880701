// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
    protected final Component title;
    protected final Font font = new Font();

    protected Screen(Component title) { this.title = title; }
    protected void init() {}
    protected <T extends Button> T addRenderableWidget(T widget) { return widget; }
}
