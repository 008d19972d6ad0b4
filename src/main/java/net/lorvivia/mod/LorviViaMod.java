/*
 * Sets up the common side: runs the TCBlocks, TCItems, TCEntities, TCGUIHandlers and TCSounds
 * initializers in that order, then registers LorviViaPacketPayload's CODEC under its ID for
 * server-to-client play payloads.
 */
package net.lorvivia.mod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.lorvivia.mod.initializer.*;
import net.lorvivia.mod.network.packet.LorviViaPacketPayload;

public class LorviViaMod implements ModInitializer {
    @Override
    public void onInitialize() {
        TCBlocks.initialize();
        TCItems.initialize();
        TCEntities.initialize();
        TCGUIHandlers.initialize();
        TCSounds.initialize();
        PayloadTypeRegistry.playS2C().register(LorviViaPacketPayload.ID, LorviViaPacketPayload.CODEC);
    }
}
