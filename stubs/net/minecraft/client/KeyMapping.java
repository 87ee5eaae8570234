// Game stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    public boolean down;
    public int clicks;
    /**
     * All arguments are ignored here, unlike the game's KeyMapping, which stores its name, key and
     * category.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, String category) {}
    public boolean isDown() { return down; }
    public boolean consumeClick() { if (clicks == 0) return false; clicks--; return true; }
}
