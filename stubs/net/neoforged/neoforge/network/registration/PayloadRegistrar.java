// Loader stand-in.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
    /**
     * One static map serves all registrars, keyed by payload type, so handlers outlive the
     * registration event, and registering a type again replaces its handler.
     */
    public static final Map<Type<?>, Consumer<IPayloadContext>> HANDLERS = new HashMap<>();
    public <T> void playToServer(Type<?> type, StreamCodec<FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        // Each delivery decodes from a new, empty buffer, so only codecs that ignore the buffer,
        // such as unit, yield a payload; NeoForge decodes the bytes it receives.
        HANDLERS.put(type, context -> handler.accept(codec.decode(new FriendlyByteBuf()), context));
    }
}
