// Stand-in for Forge's simple channel: a message is written with its index, read back and handed to its handler, as the receiving side would.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final List<Message<?>> messages = new ArrayList<>();

    public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        messages.add(new Message<>(index, type, encoder, decoder, handler));
    }

    /**
     * The game's channel has no such method; it sends through sendToServer or send, and the
     * handler runs on the receiving side.
     */
    public NetworkEvent.Context deliver(Object message) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        messages.stream().filter(m -> m.type() == message.getClass()).findFirst().orElseThrow().write(message, buf);
        int index = buf.readByte();
        NetworkEvent.Context context = new NetworkEvent.Context();
        messages.stream().filter(m -> m.index() == index).findFirst().orElseThrow().handle(buf, context);
        return context;
    }

    private record Message<MSG>(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        void write(Object message, FriendlyByteBuf buf) {
            encoder.accept(type.cast(message), buf.writeByte(index));
        }

        void handle(FriendlyByteBuf buf, NetworkEvent.Context context) {
            handler.accept(decoder.apply(buf), () -> context);
        }
    }
}
