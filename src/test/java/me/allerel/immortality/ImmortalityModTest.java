/*
 * Checks the mod through Example's helpers: the toggle key is registered on the mod bus, a shifted
 * click flips the player's persistent flag and the client status, the toggle is ignored without
 * shift or when the player is dead, damage is cancelled only for an immortal player, and the HUD
 * lines are drawn as expected. The buses and listeners are loaded once for the class, while each
 * test gets a fresh player installed as the client player.
 */
package me.allerel.immortality;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class ImmortalityModTest {
    private final Minecraft mc = Minecraft.getInstance();
    private final ServerPlayer player = new ServerPlayer();

    @BeforeClass
    public static void load() { Example.load(); }

    { mc.player = player; }

    private boolean immortal() { return player.getPersistentData().getBoolean(ImmortalityMod.TAG); }

    @Test
    public void registersToggleKeyOnModBus() {
        assertTrue(Example.MOD_BUS.post(new RegisterKeyMappingsEvent()).mappings.contains(ImmortalityModClient.TOGGLE_KEY));
    }

    @Test
    public void shiftOTogglesServerFlagAndClientStatus() {
        Component status = ImmortalityModClient.getStatusText();
        Example.press(true);
        assertTrue(immortal());
        assertNotEquals(status, ImmortalityModClient.getStatusText());
        Example.press(true);
        assertFalse(immortal());
        assertEquals(status, ImmortalityModClient.getStatusText());
        assertEquals(List.of(Component.translatable("immortality_mod.status.enabled"), Component.translatable("immortality_mod.status.disabled")), player.messages);
    }

    @Test
    public void toggleIgnoredWithoutShiftOrWhenDead() {
        // press(false) still queues a click yet must not toggle; zero health then makes isAlive
        // false, so the shifted press is ignored too.
        Example.press(false);
        player.health = 0;
        Example.press(true);
        assertFalse(immortal());
        assertEquals(0xFF5555, ImmortalityModClient.getStatusColor());
    }

    @Test
    public void damageCancelledOnlyForImmortalPlayer() {
        assertFalse(Example.hit(player));
        assertFalse(Example.hit(new LivingEntity()));
        player.getPersistentData().putBoolean(ImmortalityMod.TAG, true);
        assertTrue(Example.hit(player));
    }

    @Test
    public void screenShowsFpsPingAndStatusTopRight() {
        mc.fps = 42;
        mc.connection = new ClientPacketListener();
        // The right column's x is 162, which is 320 minus 8 minus 150, the stub width of the
        // 25-character hint line; with no PlayerInfo for the player, ping shows N/A.
        assertTrue(String.join("\n", Example.screen()).matches("8,8 ffffff FPS: 42\n8,20 ffffff Ping: N/A\n"
                + "162,8 ff5555 Invincibility: Disabled\n162,20 ffffff Press Shift \\+ O to enable"));
        mc.connection.players.put(player.getUUID(), new PlayerInfo(35));
        assertEquals("8,20 ffffff Ping: 35 ms", Example.screen().get(1));
    }
}
