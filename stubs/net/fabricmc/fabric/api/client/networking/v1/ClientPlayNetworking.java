// Stand-in for Fabric API's ClientPlayNetworking: receivers by payload id, and a connection's delivery.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;

public final class ClientPlayNetworking {
    private static final Map<class_8710.class_9154, PlayPayloadHandler> RECEIVERS = new HashMap<>();

    /**
     * A second receiver for an id replaces the first here; Fabric keeps the first and returns
     * false.
     */
    public static <T> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        RECEIVERS.put(id, handler);
    }

    public static void receive(class_8710.class_9154 id, class_9129 buf) {
        RECEIVERS.get(id).receive(PayloadTypeRegistry.PLAY_S2C.get(id).decoder().apply(buf), class_310::method_1551);
    }

    public interface PlayPayloadHandler<T> {
        void receive(T payload, Context context);
    }

    public interface Context {
        class_310 client();
    }
}
