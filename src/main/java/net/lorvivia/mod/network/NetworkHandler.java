package net.lorvivia.mod.network;

import java.util.List;

import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.lorvivia.mod.network.packet.LorviViaPacketPayload;

public class NetworkHandler {
    /**
     * Sends this same payload to each player the manager lists, one at a time.
     */
    public static void sendToAll(LorviViaPacketPayload packet, class_3324 manager) {
        List<class_3222> targets = manager.method_14571();
        for (class_3222 target : targets) {
            packet.sendTo(target);
        }
    }
}
