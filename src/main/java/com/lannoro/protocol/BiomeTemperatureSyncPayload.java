/*
 * Carries a map from biome id string to temperature from server to client. The codec writes an
 * entry count followed by id and float pairs, and reads them back in that same order. The compact
 * constructor stores an unmodifiable copy.
 */
package com.lannoro.protocol;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/** Server-to-client payload: biome temperature overrides keyed by biome registry id. */
public record BiomeTemperatureSyncPayload(Map<String, Float> temperatures) implements class_8710 {
    public static final class_8710.class_9154<BiomeTemperatureSyncPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("dynamic_precipitation", "biome_temperatures"));

    public static final class_9139<class_9129, BiomeTemperatureSyncPayload> CODEC = class_8710.method_56484(
            (payload, buf) -> {
                buf.method_10804(payload.temperatures().size());
                payload.temperatures().forEach((id, temperature) -> {
                    buf.method_10814(id);
                    buf.method_52941(temperature);
                });
            },
            buf -> {
                // A count of zero skips the loop and yields an empty map.
                int size = buf.method_10816();
                Map<String, Float> values = new LinkedHashMap<>(size);
                for (int i = 0; i < size; i++) {
                    // Java evaluates arguments left to right, so the id string is read before its
                    // float, matching the write order.
                    values.put(buf.method_19772(), buf.readFloat());
                }
                return new BiomeTemperatureSyncPayload(values);
            });

    public BiomeTemperatureSyncPayload {
        // Map.copyOf throws on null keys or values, so a payload can never hold a null
        // temperature.
        temperatures = Map.copyOf(temperatures);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        // Returns the shared ID so the networking layer pairs this payload with its registered
        // codec.
        return ID;
    }
}
