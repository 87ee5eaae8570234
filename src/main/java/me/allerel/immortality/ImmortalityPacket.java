/*
 * Empty client-to-server payload whose type identifier alone signals a toggle request. The client
 * calls sendToServer; the server handler flips the boolean under ImmortalityMod.TAG in the
 * sender's persistent data and replies with a translatable system message.
 */
package me.allerel.immortality;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ImmortalityPacket() implements CustomPacketPayload {
    public static final Type<ImmortalityPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ImmortalityMod.MODID, "toggle"));
    /**
     * StreamCodec.unit writes no bytes and decodes to this fixed instance, which works because the
     * record has no fields.
     */
    public static final StreamCodec<FriendlyByteBuf, ImmortalityPacket> STREAM_CODEC = StreamCodec.unit(new ImmortalityPacket());

    @Override
    public Type<ImmortalityPacket> type() { return TYPE; }

    public static void sendToServer() {
        PacketDistributor.sendToServer(new ImmortalityPacket());
    }

    // Toggles the sending player's immortality flag and reports the new state
    public static void handleServer(final ImmortalityPacket data, final IPayloadContext context) {
        // For a to-server payload the context player is the sender; the pattern match also yields
        // the ServerPlayer type needed for sendSystemMessage.
        if (context.player() instanceof ServerPlayer serverPlayer) {
            // Dead players cannot toggle; the client makes the same check before flipping its
            // display flag.
            if (!serverPlayer.isAlive()) return;
            // A missing key reads as false, so the first request stores true (absent, then false,
            // then true).
            boolean currentStatus = serverPlayer.getPersistentData().getBoolean(ImmortalityMod.TAG);
            boolean newStatus = !currentStatus;
            serverPlayer.getPersistentData().putBoolean(ImmortalityMod.TAG, newStatus);
            // The status message uses translation keys for localization
            serverPlayer.sendSystemMessage(Component.translatable(
                    newStatus ? "immortality_mod.status.enabled" : "immortality_mod.status.disabled"));
        }
    }
}
