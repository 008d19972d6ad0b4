/*
 * A block with a boolean OPENED state that creates a LorviViaBlockEntity for its position, ticked
 * through the ticker below. Use, with world.field_9236 false, opens that entity via method_17355,
 * then broadcasts the names from method_14580.
 */
package net.lorvivia.mod.block;

import net.minecraft.*;
import net.lorvivia.mod.entity.LorviViaBlockEntity;
import net.lorvivia.mod.initializer.TCEntities;
import net.lorvivia.mod.network.NetworkHandler;
import net.lorvivia.mod.network.packet.LorviViaPacketPayload;

public class LorviViaBlock extends class_2248 implements class_2343 {
    public static final class_2960 ID = new class_2960("transferchestmod", "transfer_chest");
    public static final class_2960 OPEN_SOUND = new class_2960("transferchestmod", "transfer_chest_open");
    public static final class_2960 CLOSE_SOUND = new class_2960("transferchestmod", "transfer_chest_close");
    public static final class_2746 OPENED = class_2746.method_11825("opened");

    public LorviViaBlock() {
        super(class_4970.class_2251.method_9637());
        // Replaces the state method_9564 gives with one where OPENED is false; super has built the
        // states by now, so the property exists.
        method_9590(method_9564().method_11657(OPENED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(OPENED);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new LorviViaBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Compares by reference with TRANSFER_CHEST_BLOCK_ENTITY; any other type gets null,
        // meaning no ticker.
        return type == TCEntities.TRANSFER_CHEST_BLOCK_ENTITY ? (w, pos, s, entity) -> ((LorviViaBlockEntity) entity).tick(w, pos, s) : null;
    }

    /**
     * On the server, opens the screen, then sends every online player's name to all players.
     */
    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.field_9236 && world.method_8321(pos) instanceof LorviViaBlockEntity entity) {
            player.method_17355(entity);
            // The cast reaches field_13995; a player that is not a class_3222 would throw
            // ClassCastException here.
            class_3324 manager = ((class_3222) player).field_13995.method_3760();
            NetworkHandler.sendToAll(new LorviViaPacketPayload(manager.method_14580()), manager);
        }
        // Returned on every path, including when field_9236 is true or no entity is found.
        return class_1269.field_5812;
    }
}
