/*
 * Abstract base whose subclasses define how a packet is written into a class_2540, sent to a
 * class_1657, and handled once received.
 */
package net.lorvivia.mod.network.packet;

import net.fabricmc.fabric.api.network.PacketContext;
import net.minecraft.class_1657;
import net.minecraft.class_2540;

public abstract class CustomPacket {
    public CustomPacket() {
    }

    public abstract void write(class_2540 buf);

    public abstract void sendTo(class_1657 player);

    /**
     * Being protected, this handler is callable only from subclasses or from code in the same
     * package.
     */
    protected abstract void onReceive(PacketContext context);
}
