/*
 * Sets up the client: calls TCScreens.initialize, then registers a receiver under
 * LorviViaPacketPayload.ID that hands each arriving payload the receive context's client through
 * the payload's own onReceive.
 */
package net.lorvivia.mod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.lorvivia.mod.initializer.TCScreens;
import net.lorvivia.mod.network.packet.LorviViaPacketPayload;

public class LorviViaClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        TCScreens.initialize();
        ClientPlayNetworking.registerGlobalReceiver(LorviViaPacketPayload.ID, (payload, context) -> payload.onReceive(context.client()));
    }
}
