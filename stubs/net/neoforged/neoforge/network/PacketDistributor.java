// Loader stand-in.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload) {
        // Calls the registered handler at once, with the client's player as sender, instead of
        // sending the payload over the network.
        PayloadRegistrar.HANDLERS.get(payload.type()).accept(() -> Minecraft.getInstance().player);
    }
}
