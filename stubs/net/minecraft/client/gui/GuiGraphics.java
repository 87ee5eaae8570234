// Game stand-in.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    /**
     * Fixed at 320, where the game returns the scaled window width.
     */
    public int guiWidth() { return 320; }
    /**
     * Records "x,y hexcolor text" instead of rendering, and ignores the shadow flag.
     */
    public void drawString(Font font, Component text, int x, int y, int color, boolean shadow) { drawn.add(x + "," + y + " " + Integer.toHexString(color) + " " + text.getString()); }
}
