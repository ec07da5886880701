// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component title;
    protected final Font font = new Font();

    protected Screen(Component title) { this.title = title; }
    protected void init() {}
    protected <T extends Button> T addRenderableWidget(T widget) { return widget; }
}
