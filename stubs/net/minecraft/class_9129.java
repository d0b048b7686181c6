// Stand-in for Minecraft's RegistryByteBuf: gives back what was written, in order.
package net.minecraft;

import java.util.ArrayDeque;

public final class class_9129 {
    /**
     * Queues objects, not bytes, so a mismatched read throws ClassCastException.
     */
    private final ArrayDeque<Object> values = new ArrayDeque<>();

    public void method_10804(int value) { values.add(value); }

    public void method_10814(String value) { values.add(value); }

    public void method_52941(float value) { values.add(value); }

    public int method_10816() { return (int) values.remove(); }

    public String method_19772() { return (String) values.remove(); }

    public float readFloat() { return (float) values.remove(); }
}
