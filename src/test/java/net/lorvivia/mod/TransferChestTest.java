/*
 * Each test gets a new Game with Alex and Steve, since JUnit makes an instance per test method,
 * but Game's companion runs the entrypoints once per JVM, so registries and the static inventory
 * cache carry over between tests.
 */
package net.lorvivia.mod;

import static net.lorvivia.mod.block.LorviViaBlock.*;
import static net.lorvivia.mod.initializer.TCSounds.*;
import static net.minecraft.class_7923.*;
import static org.junit.jupiter.api.Assertions.*;

import example.Game;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.DecoderException;
import java.util.List;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.lorvivia.mod.core.LorviViaHandler;
import net.lorvivia.mod.entity.LorviViaBlockEntity;
import net.lorvivia.mod.initializer.*;
import net.lorvivia.mod.network.packet.LorviViaPacketPayload;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class TransferChestTest {
    Game game = new Game("Alex", "Steve");

    boolean opened() {
        return game.getWorld().method_8320(game.getPos()).method_11654(OPENED);
    }

    @Test
    void entrypointsRegisterEverything() {
        assertSame(TCItems.TRANSFER_CHEST_ITEM, field_41178.method_10223(ID));
        assertSame(TCEntities.TRANSFER_CHEST_BLOCK_ENTITY, field_41181.method_10223(ID));
        assertSame(TCGUIHandlers.TRANSFER_CHEST_GUI_HANDLER, field_41187.method_10223(ID));
        assertSame(TRANSFER_CHEST_OPEN_SOUNDEVENT, field_41172.method_10223(OPEN_SOUND));
        assertSame(TRANSFER_CHEST_CLOSE_SOUNDEVENT, field_41172.method_10223(CLOSE_SOUND));
        var redstone = new FabricItemGroupEntries();
        // Feeds each listener registered for field_40198 into a fresh entries object; exactly the
        // chest item must come out.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).listeners.forEach(l -> l.modifyEntries(redstone));
        assertEquals(List.of(TCItems.TRANSFER_CHEST_ITEM), redstone.items);
        assertNotNull(class_3929.providers.get(TCGUIHandlers.TRANSFER_CHEST_GUI_HANDLER));
        assertNotNull(ClientPlayNetworking.receivers.get(LorviViaPacketPayload.ID));
    }

    @Test
    void openSendsNamesAndCloseShutsOnTheNextTick() {
        game.use();
        assertTrue(opened());
        assertEquals(List.of(TRANSFER_CHEST_OPEN_SOUNDEVENT), game.getWorld().getSounds());
        for (class_3222 player : game.getPlayers()) {
            // Decodes each player's first sent buffer; names must arrive in the order the players
            // joined.
            assertArrayEquals(new String[] {"Alex", "Steve"}, LorviViaPacketPayload.read(ServerPlayNetworking.sent.get(player).get(0)).names());
        }
        game.close();
        // Two closes mean two handler closes and two world ticks before OPENED is read; the close
        // sound must be the second sound recorded.
        game.close();
        assertFalse(opened());
        assertEquals(TRANSFER_CHEST_CLOSE_SOUNDEVENT, game.getWorld().getSounds().get(1));
        // Using again must set OPENED back to true.
        game.use();
        assertTrue(opened());
    }

    @Test
    void slotRules() {
        var chest = (LorviViaBlockEntity) game.use();
        assertTrue(chest.method_5437(0, new class_1799(class_1802.field_8477, 1)));
        // The chest's own item and the items registered as shulker_box and ender_chest are each
        // refused in slot 0.
        for (class_1792 item : List.of(TCItems.TRANSFER_CHEST_ITEM, class_1802.field_8545, class_1802.field_8466)) {
            assertFalse(chest.method_5437(0, new class_1799(item, 1)));
        }
        // Face field_11033 exposes no slots.
        assertEquals(0, chest.method_5494(class_2350.field_11033).length);
        var steve = game.getPlayers().get(1);
        assertTrue(chest.method_5443(steve));
        // Moving Steve from x 0.5 to 9.5 must fail the reach check his start passed.
        steve.x = 9.5;
        assertFalse(chest.method_5443(steve));
    }

    @Test
    void inventoryIsReadBackFromItsFile() throws Exception {
        var cache = LorviViaHandler.class.getDeclaredField("inventory");
        cache.setAccessible(true);
        new java.io.File("transferchestmod.dat").delete();
        // Deleting the file and clearing the static cache by reflection make the chest start with
        // empty slots.
        cache.set(null, null);
        class_1263 chest = game.use();
        assertTrue(chest.method_5438(0).method_7960());
        chest.method_5447(0, new class_1799(class_1802.field_8477, 3));
        game.close();
        // Clearing the cache again forces a rebuild from the file close wrote, proving the 3
        // diamonds round-tripped.
        cache.set(null, null);
        assertEquals("3 minecraft:diamond", LorviViaHandler.getLorviViaInventory().get(0).toString());
    }

    @Test
    void namesPacketRefusesBadCounts() {
        for (int count : new int[] {-1, 4}) {
            // Each buffer holds only the count, with no names after it; read must reject both -1
            // and 4.
            class_2540 buf = new class_2540(Unpooled.buffer()).method_53002(count);
            assertThrows(DecoderException.class, () -> LorviViaPacketPayload.read(buf));
        }
    }
}
