// Stand-in for NeoForge.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.neoforged.fml.*;

public class ConfigurationScreen extends Screen {
    /**
     * Discards parent; NeoForge keeps it.
     */
    public ConfigurationScreen(ModContainer container, Screen parent) { super(Component.literal(container.getModId())); }
}
