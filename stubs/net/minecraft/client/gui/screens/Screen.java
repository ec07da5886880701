// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
    protected final Component title;
    protected final Font font = new Font();
    public final List<Button> renderables = new ArrayList<>();

    protected Screen(Component title) { this.title = title; }
    protected void init() {}
    /**
     * Ignores the size; repeat calls add widgets again, where the real screen clears them first.
     */
    public void init(Minecraft minecraft, int width, int height) { init(); }

    protected <T extends Button> T addRenderableWidget(T widget) {
        renderables.add(widget);
        return widget;
    }

    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { renderables.forEach(widget -> widget.render(guiGraphics, mouseX, mouseY, partialTick)); }
}
