// Game stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    /**
     * Holds only booleans, unlike the game's tag, which stores any tag type; a missing key reads
     * as false.
     */
    private final Map<String, Boolean> values = new HashMap<>();
    public boolean getBoolean(String key) { return values.getOrDefault(key, false); }
    public void putBoolean(String key, boolean value) { values.put(key, value); }
}
