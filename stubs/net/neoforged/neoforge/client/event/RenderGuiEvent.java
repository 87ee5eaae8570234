// Loader stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.bus.api.Event;

public abstract class RenderGuiEvent extends Event {
    /**
     * Each event makes its own recording GuiGraphics; NeoForge's event receives the game's
     * graphics and frame timing.
     */
    private final GuiGraphics guiGraphics = new GuiGraphics();
    public GuiGraphics getGuiGraphics() { return guiGraphics; }
    public static class Post extends RenderGuiEvent {}
}
