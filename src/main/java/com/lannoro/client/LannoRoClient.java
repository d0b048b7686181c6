/*
 * Registers the biome temperature payload for server-to-client play traffic and installs a
 * receiver that hands each decoded map to TemperatureOverrides on the client thread. Overrides are
 * wiped on every join and disconnect, so a new session starts with vanilla temperatures until the
 * server sends a map.
 */
package com.lannoro.client;

import com.lannoro.protocol.BiomeTemperatureSyncPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

/** Client entry point: receives biome temperature overrides from the server. */
public final class LannoRoClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Binds the payload ID to its codec so incoming packets with that ID can be decoded before
        // the receiver below sees them.
        PayloadTypeRegistry.playS2C().register(BiomeTemperatureSyncPayload.ID, BiomeTemperatureSyncPayload.CODEC);

        // The callback is deferred with execute so apply runs on the client thread, where it reads
        // the current world's biome registry.
        ClientPlayNetworking.registerGlobalReceiver(BiomeTemperatureSyncPayload.ID,
                (payload, context) -> context.client().execute(() -> TemperatureOverrides.apply(payload.temperatures())));

        // Never carry another world's overrides into a fresh connection.
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> TemperatureOverrides.clear());
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> TemperatureOverrides.clear());
    }
}
