// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Button {
    public static final CreateNarration DEFAULT_NARRATION = new CreateNarration() {};
    public boolean active = true;
    private Component message;
    private final OnPress onPress;

    /**
     * Drops position, size and narration; only the message and the handler are kept.
     */
    protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration createNarration) {
        this.message = message;
        this.onPress = onPress;
    }

    protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { renderWidget(guiGraphics, mouseX, mouseY, partialTick); }
    public void onPress() { onPress.onPress(this); }
    public Component getMessage() { return message; }
    public void setMessage(Component message) { this.message = message; }
    /**
     * Discards the tooltip, which the real widget shows on hover.
     */
    public void setTooltip(Tooltip tooltip) {}

    public interface OnPress {
        void onPress(Button button);
    }

    public interface CreateNarration {
    }
}
