/*
 * Broadcasts one payload by calling sendTo on each class_3222 that the manager's method_14571
 * returns.
 */
package net.lorvivia.mod.network;

import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.lorvivia.mod.network.packet.LorviViaPacketPayload;

public class NetworkHandler {
    public static void sendToAll(LorviViaPacketPayload packet, class_3324 manager) {
        for (class_3222 target : manager.method_14571()) {
            packet.sendTo(target);
        }
    }
}
