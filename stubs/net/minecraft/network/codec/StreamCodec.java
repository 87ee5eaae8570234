// Game stand-in.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
    /**
     * Decoding only; the game's codec also encodes.
     */
    V decode(B buffer);
    static <B, V> StreamCodec<B, V> unit(V value) { return buffer -> value; }
}
