// Stand-in for the game: a world of two biomes, the mod started, a server's sync (args id=temperature) delivered.
package net.minecraft.client.main;

import java.util.LinkedHashMap;
import java.util.Map;

import com.lannoro.client.LannoRoClient;
import com.lannoro.client.TemperatureOverrides;
import com.lannoro.protocol.BiomeTemperatureSyncPayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public final class Main {
    /**
     * Minecraft's Main parses launch options and runs the game; this one reads each argument as
     * id=temperature and prints temperatures before and after a disconnect.
     */
    public static void main(String[] args) {
        Map<class_5321, class_1959> biomes = new LinkedHashMap<>();
        biomes.put(new class_5321(class_2960.method_60655("minecraft", "plains")), new class_1959(0.8F));
        biomes.put(new class_5321(class_2960.method_60655("minecraft", "desert")), new class_1959(2.0F));
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638(new class_5455(Map.of(class_7924.field_41236, new class_2378<>(biomes))));

        new LannoRoClient().onInitializeClient();
        ClientPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(null, null, client));
        Map<String, Float> sent = new LinkedHashMap<>();
        for (String arg : args) {
            String[] pair = arg.split("=");
            sent.put(pair[0], Float.parseFloat(pair[1]));
        }
        class_9129 buf = new class_9129();
        BiomeTemperatureSyncPayload.CODEC.encoder().accept(new BiomeTemperatureSyncPayload(sent), buf);
        ClientPlayNetworking.receive(BiomeTemperatureSyncPayload.ID, buf);
        print(biomes);
        ClientPlayConnectionEvents.DISCONNECT.forEach(listener -> listener.onPlayDisconnect(null, client));
        print(biomes);
    }

    /** Each biome's temperature at y=200 as the woven getTemperature returns it. */
    private static void print(Map<class_5321, class_1959> biomes) {
        biomes.forEach((key, biome) -> System.out.printf("%s %.2f%n", key.method_29177(),
                TemperatureOverrides.adjust(biome, biome.method_8707(new class_2338(0, 200, 0), 63))));
    }
}
