// Game stand-in.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
    /**
     * Filled directly by callers; the game fills its player list from server packets.
     */
    public final Map<UUID, PlayerInfo> players = new HashMap<>();
    public PlayerInfo getPlayerInfo(UUID id) { return players.get(id); }
}
