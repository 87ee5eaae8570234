/*
 * Sets up the mod: it registers one client-to-server toggle payload under protocol version "1" and
 * a listener that cancels all incoming damage to any player whose persistent data holds the
 * immortality flag as true. The packet handler writes that flag, and the damage check reads it; a
 * missing key reads as false, so players start unprotected.
 */
package me.allerel.immortality;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(ImmortalityMod.MODID)
public class ImmortalityMod {
    public static final String MODID = "immortality_mod";
    /**
     * Key in the player's persistent data that stores the immortality boolean, shared by the
     * damage check and the packet handler.
     */
    public static final String TAG = "IsImmortal";

    public ImmortalityMod(IEventBus modEventBus) {
        // Register the payload handler listener on the mod event bus
        modEventBus.addListener(this::registerPayloadHandlers);
    }

    private void registerPayloadHandlers(final RegisterPayloadHandlersEvent event) {
        // Client and server must register the same version string for this payload channel to be
        // accepted.
        final PayloadRegistrar registrar = event.registrar("1");
        // Registered as play-to-server only, so the server handles this payload and the client
        // only sends it.
        registrar.playToServer(
                ImmortalityPacket.TYPE,
                ImmortalityPacket.STREAM_CODEC,
                ImmortalityPacket::handleServer
        );
    }

    // Damage protection runs on the game event bus
    @EventBusSubscriber(modid = MODID)
    public static class Events {

        @SubscribeEvent
        public static void onPlayerDamage(LivingIncomingDamageEvent event) {
            if (event.getEntity() instanceof Player player) {
                boolean isImmortal = player.getPersistentData().getBoolean(TAG);
                if (isImmortal) {
                    // Cancelling the event prevents the incoming damage
                    event.setCanceled(true);
                }
            }
        }
    }
}
