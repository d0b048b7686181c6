package com.lannoro.client;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_7924;

/**
 * Client-side temperature overrides received from the server, applied by
 * {@link com.lannoro.client.mixin.BiomeTemperatureMixin}.
 */
public final class TemperatureOverrides {
    /**
     * This map is replaced whole and never changed after being set. Being volatile, it lets other
     * threads read a complete map while apply swaps it.
     */
    private static volatile Map<class_1959, Float> overrides = Collections.emptyMap();

    private TemperatureOverrides() {}

    /** Builds the identity-keyed override map from an id-keyed sync payload. */
    public static void apply(Map<String, Float> byId) {
        class_638 world = class_310.method_1551().field_1687;
        // With no world there is no registry to resolve ids against, so all overrides are dropped.
        if (world == null) {
            overrides = Collections.emptyMap();
            return;
        }
        // Identity keys match only this world's registry instances. Biomes from any other registry
        // miss and keep their vanilla values.
        Map<class_1959, Float> resolved = new IdentityHashMap<>();
        class_2378<class_1959> registry = world.method_30349().method_30530(class_7924.field_41236);
        registry.method_29722().forEach(entry -> {
            // Ids that are not in the registry are ignored.
            Float value = byId.get(entry.getKey().method_29177().toString());
            if (value != null) {
                resolved.put(entry.getValue(), value);
            }
        });
        overrides = resolved;
    }

    /**
     * Returns {@code vanillaPositionalTemperature} re-based onto the overridden base
     * (vanilla's altitude drop is preserved), or it unchanged if there's no override.
     */
    public static float adjust(class_1959 biome, float vanillaPositionalTemperature) {
        Float targetBase = overrides.get(biome);
        if (targetBase == null) {
            return vanillaPositionalTemperature;
        }
        // For example, vanilla 0.5, method_8712 0.8 and override 0.2 give 0.5 + (0.2 - 0.8) =
        // -0.1.
        return vanillaPositionalTemperature + (targetBase - biome.method_8712());
    }

    /** Drops all overrides (join and disconnect). */
    public static void clear() {
        overrides = Collections.emptyMap();
    }
}
