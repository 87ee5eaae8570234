// Game stand-in.
package net.minecraft.client.multiplayer;

public record PlayerInfo(int getLatency) {}
