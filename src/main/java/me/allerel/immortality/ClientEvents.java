/*
 * Client-side input and HUD handling. Each client tick checks whether the toggle key was pressed
 * while sneak is held; if so, it sends a toggle packet to the server and, for a living player,
 * flips the local display flag. After the GUI renders, it draws FPS and ping in the top-left
 * corner and the local invincibility status with a hint line in the top-right.
 */
package me.allerel.immortality;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(modid = ImmortalityMod.MODID, value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        // Stop if the player doesn't exist
        if (mc.player == null) return;

        // Consume the click
        if (ImmortalityModClient.TOGGLE_KEY.consumeClick()) {
            // Only toggle while the sneak key is held down
            if (!mc.options.keyShift.isDown()) {
                // Returning here after consumeClick means that press is dropped, not kept for a
                // later tick when sneak might be held.
                return;
            }

            // Both key presses match -> Toggle
            ImmortalityPacket.sendToServer();
            // The packet is sent even when the player is dead, but the server handler ignores dead
            // senders, so the local flag is flipped only for a living player to match.
            if (mc.player.isAlive()) ImmortalityModClient.toggleLocalStatus();
        }
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) return;

        // The value -1 means no latency is known, either because there is no connection or because
        // this player has no tab-list entry; it is shown as N/A below.
        int ping = -1;
        if (mc.getConnection() != null) {
            PlayerInfo info = mc.getConnection().getPlayerInfo(mc.player.getUUID());
            if (info != null) {
                ping = info.getLatency();
            }
        }

        Component fpsText = Component.literal("FPS: " + mc.getFps());
        Component pingText = Component.literal("Ping: " + (ping >= 0 ? ping + " ms" : "N/A"));
        event.getGuiGraphics().drawString(mc.font, fpsText, 8, 8, 0xFFFFFF, true);
        event.getGuiGraphics().drawString(mc.font, pingText, 8, 20, 0xFFFFFF, true);

        // Draw invincibility status in the top-right corner
        Component statusText = ImmortalityModClient.getStatusText();
        Component hintText = ImmortalityModClient.getHintText();
        // Both lines are right-aligned on the wider text with an 8-pixel margin; for example, a
        // GUI 400 wide with texts 120 and 100 wide gives x = 400 - 120 - 8 = 272.
        int x = event.getGuiGraphics().guiWidth() - Math.max(mc.font.width(statusText), mc.font.width(hintText)) - 8;
        int y = 8;
        event.getGuiGraphics().drawString(mc.font, statusText, x, y, ImmortalityModClient.getStatusColor(), true);
        event.getGuiGraphics().drawString(mc.font, hintText, x, y + 12, 0xFFFFFF, true);
    }
}
