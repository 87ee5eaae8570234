/*
 * Drives the mod with no game running. load builds the mod object on MOD_BUS, registers three
 * subscriber classes on the bus their annotation names, and then posts the payload and key
 * registration events. press, hit and screen each post one game-bus event, to stand for a
 * toggle-key click with shift held or not, incoming damage, and a HUD render, and they work only
 * after load. main plays this once for a player at 60 fps.
 */
package me.allerel.immortality;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Example {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final IEventBus GAME_BUS = BusBuilder.builder().build();

    public static void load() {
        new ImmortalityMod(MOD_BUS);
        // Each listed class must carry EventBusSubscriber, or getAnnotation gives null and bus()
        // throws; any bus other than MOD sends the class to GAME_BUS.
        for (Class<?> subscriber : List.of(ImmortalityModClient.class, ClientEvents.class, ImmortalityMod.Events.class)) {
            (subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : GAME_BUS).register(subscriber);
        }
        // Payload handlers must be registered before any press, because sending a payload looks up
        // its handler by type.
        MOD_BUS.post(new RegisterPayloadHandlersEvent());
        MOD_BUS.post(new RegisterKeyMappingsEvent());
    }

    public static void press(boolean shift) {
        Minecraft.getInstance().options.keyShift.down = shift;
        ImmortalityModClient.TOGGLE_KEY.clicks++;
        GAME_BUS.post(new ClientTickEvent.Post());
    }

    public static boolean hit(LivingEntity entity) {
        return GAME_BUS.post(new LivingIncomingDamageEvent(entity)).isCanceled();
    }

    public static List<String> screen() {
        return GAME_BUS.post(new RenderGuiEvent.Post()).getGuiGraphics().drawn;
    }

    public static void main(String[] args) {
        load();
        ServerPlayer player = new ServerPlayer();
        // The player is set as the client player because the payload stub hands Minecraft's player
        // to the server handler.
        Minecraft.getInstance().player = player;
        Minecraft.getInstance().fps = 60;
        press(true);
        player.messages.forEach(message -> System.out.println(message.getString()));
        System.out.println(hit(player));
        screen().forEach(System.out::println);
    }
}
