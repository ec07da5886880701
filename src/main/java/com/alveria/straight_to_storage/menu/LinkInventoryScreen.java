/*
 * Client screen for the link menu: a background, the title and two buttons that send LINK or
 * TOGGLE packets to the server. Each button refreshes its state every frame from client-side data,
 * meaning the block under the crosshair and the synced enabled flag, so it follows changes without
 * the screen being reopened.
 */
package com.alveria.straight_to_storage.menu;

import com.alveria.straight_to_storage.StraightToStorage;
import com.alveria.straight_to_storage.network.LinkInventoryPacket;
import com.alveria.straight_to_storage.util.Util;

import javax.annotation.Nonnull;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.network.PacketDistributor;

public class LinkInventoryScreen extends AbstractContainerScreen<LinkInventoryMenu> {
    /**
     * Drawn from its top-left corner at the panel's size in renderBg.
     */
    private static final ResourceLocation BACKGROUND = ResourceLocation.fromNamespaceAndPath(StraightToStorage.MODID, "textures/gui/link_inventory.png");

    /**
     * 150 by 14 button that asks the server to link the targeted block.
     */
    private static class LinkInventoryButton extends Button {
        public LinkInventoryButton(int pX, int pY) {
            super(pX, pY, 150, 14, Component.translatable("gui.straight_to_storage.link_inventory"),
                    b -> PacketDistributor.sendToServer(new LinkInventoryPacket(LinkInventoryPacket.Operation.LINK)),
                    DEFAULT_NARRATION);
            setTooltip(Tooltip.create(Component.translatable("tooltip.straight_to_storage.link_inventory")));
        }

        @Override
        protected void renderWidget(@Nonnull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
            Minecraft mc = Minecraft.getInstance();
            // Active only when the crosshair is on a block whose targeted face exposes an item
            // handler in the client level, checked every frame, so the button greys out when the
            // player looks away.
            this.active = mc.hitResult instanceof BlockHitResult blockHitResult
                    && mc.level.getCapability(Capabilities.ItemHandler.BLOCK, blockHitResult.getBlockPos(), blockHitResult.getDirection()) != null;
            super.renderWidget(guiGraphics, mouseX, mouseY, partialTick);
        }
    }

    /**
     * Button that asks the server to flip the effect; its label and tooltip follow the current
     * state.
     */
    private static class ToggleEffectButton extends Button {
        /**
         * Index 0 is disabled and index 1 enabled, matching how renderWidget picks from both
         * arrays.
         */
        private static final Component[] MESSAGES = new Component[] {
                Component.translatable("gui.straight_to_storage.toggle_effect.disabled"),
                Component.translatable("gui.straight_to_storage.toggle_effect.enabled")
        };
        private static final Tooltip[] TOOLTIPS = new Tooltip[] {
                Tooltip.create(Component.translatable("tooltip.straight_to_storage.disabled")),
                Tooltip.create(Component.translatable("tooltip.straight_to_storage.enabled"))
        };

        public ToggleEffectButton(int pX, int pY) {
            // Starts with the enabled label; the first render replaces it with the real state.
            super(pX, pY, 150, 14, MESSAGES[1],
                    b -> PacketDistributor.sendToServer(new LinkInventoryPacket(LinkInventoryPacket.Operation.TOGGLE)),
                    DEFAULT_NARRATION);
        }

        @Override
        protected void renderWidget(@Nonnull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
            // Read each frame from the client's copy of the synced state, so after the server
            // applies a TOGGLE the label flips once the update arrives.
            boolean enabled = Util.isStackWithEffectEnabled(Minecraft.getInstance().player);
            this.setMessage(enabled ? MESSAGES[1] : MESSAGES[0]);
            setTooltip(enabled ? TOOLTIPS[1] : TOOLTIPS[0]);
            super.renderWidget(guiGraphics, mouseX, mouseY, partialTick);
        }
    }

    public LinkInventoryScreen(LinkInventoryMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        // Set before init because super.init centres the panel from the image size. For example, a
        // 240-pixel-high window gives topPos = (240 - 70) / 2 = 85.
        this.imageHeight = 70;
    }

    @Override
    protected void init() {
        super.init();

        // buttons start below the title line
        this.addRenderableWidget(new LinkInventoryButton(this.leftPos + 6, this.topPos + 20));
        // Sits 14 pixels below the link button, matching its height, so the two buttons stack
        // flush from y 20 to y 48 inside the panel.
        this.addRenderableWidget(new ToggleEffectButton(this.leftPos + 6, this.topPos + 34));
    }

    @Override
    protected void renderBg(@Nonnull GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Copies an imageWidth by imageHeight region from the texture's top-left corner to the
        // panel position.
        guiGraphics.blit(BACKGROUND, leftPos, topPos, 0, 0, imageWidth, imageHeight);
    }

    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Draws only the title in dark grey without a shadow, replacing the default that would
        // also draw a player inventory label this slotless screen has no room for.
        guiGraphics.drawString(font, title, titleLabelX, titleLabelY, 0x404040, false);
    }
}
