// Game stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class Options {
    /**
     * A plain KeyMapping whose down flag callers set directly.
     */
    public final KeyMapping keyShift = new KeyMapping("key.sneak", InputConstants.Type.KEYSYM, 340, "key.categories.movement");
}
