/*
 * Client-only key binding and display state for the toggle. It registers the O key mapping during
 * key registration and keeps a local flag that drives only the HUD status text and colour. The
 * flag starts disabled on each launch and is flipped from ClientEvents; it is never read back from
 * the server's stored flag.
 */
package me.allerel.immortality;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

// Use Bus.MOD for key registration as it is a lifecycle event
@EventBusSubscriber(modid = ImmortalityMod.MODID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ImmortalityModClient {
    public static final String CATEGORY = "key.categories." + ImmortalityMod.MODID;
    /**
     * This display copy reflects only toggles made in this client session, so it can differ from
     * the server flag stored in persistent data.
     */
    private static boolean localInvincibilityEnabled = false;

    /**
     * Defaults to the O key, but ClientEvents acts on a press only while sneak is held.
     */
    public static final KeyMapping TOGGLE_KEY = new KeyMapping(
            "key." + ImmortalityMod.MODID + ".toggle",
            InputConstants.Type.KEYSYM,
            InputConstants.KEY_O,
            CATEGORY
    );

    public static void toggleLocalStatus() {
        localInvincibilityEnabled = !localInvincibilityEnabled;
    }

    public static Component getStatusText() {
        return Component.literal("Invincibility: " + (localInvincibilityEnabled ? "Enabled" : "Disabled"));
    }

    public static Component getHintText() {
        return Component.literal("Press Shift + O to enable");
    }

    public static int getStatusColor() {
        return localInvincibilityEnabled ? 0x55FF55 : 0xFF5555;
    }

    @SubscribeEvent
    public static void onKeyRegister(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE_KEY);
    }
}
