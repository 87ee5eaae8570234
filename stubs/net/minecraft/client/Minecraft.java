// Game stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    /**
     * Built when the class loads; the game's instance stays null until the client starts.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public final Font font = new Font();
    /**
     * Typed Player rather than the game's LocalPlayer, so a ServerPlayer can act as the client
     * player.
     */
    public Player player;
    public ClientPacketListener connection;
    public int fps;
    public static Minecraft getInstance() { return INSTANCE; }
    public ClientPacketListener getConnection() { return connection; }
    public int getFps() { return fps; }
}
