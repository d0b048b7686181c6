// Stand-in for Fabric API's ClientPlayConnectionEvents: the game fires each listener.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;

import net.minecraft.class_310;

public final class ClientPlayConnectionEvents {
    public static final Event<Join> JOIN = new Event<>();
    public static final Event<Disconnect> DISCONNECT = new Event<>();

    public interface Join {
        void onPlayReady(Object handler, Object sender, class_310 client);
    }

    public interface Disconnect {
        void onPlayDisconnect(Object handler, class_310 client);
    }

    /**
     * Fabric's Event fires listeners through invoker(); here callers iterate a plain list.
     */
    public static final class Event<T> extends ArrayList<T> {
        public void register(T listener) {
            add(listener);
        }
    }
}
