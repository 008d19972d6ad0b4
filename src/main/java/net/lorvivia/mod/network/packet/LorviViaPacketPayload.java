/*
 * Carries an array of names from server to client. write encodes an int count followed by each
 * string, and read decodes that layout and checks the count; CODEC ties the two together. The
 * server sends the payload to each player through sendTo. On the client, onReceive passes the
 * names to a LorviViaGUIHandler if one is open.
 */
package net.lorvivia.mod.network.packet;

import io.netty.handler.codec.DecoderException;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9139;
import net.lorvivia.mod.gui.handler.LorviViaGUIHandler;

public record LorviViaPacketPayload(String[] names) implements class_8710 {
    public static final class_8710.class_9154<LorviViaPacketPayload> ID = class_8710.method_56483("tc:packet");
    public static final class_9139<class_2540, LorviViaPacketPayload> CODEC = class_9139.method_56438(LorviViaPacketPayload::write, LorviViaPacketPayload::read);

    public static LorviViaPacketPayload read(class_2540 buf) {
        int length = buf.readInt();
        // The count is checked against the remaining bytes before the array is allocated, so a
        // corrupt count cannot size a huge array; for example, a count of 1000 with 40 bytes left
        // throws here.
        if (length < 0 || length > buf.readableBytes()) {
            throw new DecoderException("Invalid name count: " + length);
        }
        String[] array = new String[length];
        for (int i = 0; i < length; i++) {
            array[i] = buf.method_19772();
        }
        return new LorviViaPacketPayload(array);
    }

    public void sendTo(class_1657 player) {
        // The cast throws ClassCastException if player is not a class_3222.
        ServerPlayNetworking.send((class_3222) player, this);
    }

    public void onReceive(class_310 client) {
        // The update runs inside client.execute rather than directly in this method.
        client.execute(() -> {
            // Names are applied only while a LorviViaGUIHandler is open; otherwise they are
            // dropped.
            if (class_310.method_1551().field_1724.field_7512 instanceof LorviViaGUIHandler handler) {
                handler.updatePanelEntries(this.names);
            }

        });
    }

    public void write(class_2540 buf) {
        // read checks this count against the readable bytes, so write and read must keep the
        // count-then-strings order identical.
        buf.method_53002(this.names.length);
        for (String name : this.names) {
            buf.method_10814(name);
        }
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
