/*
 * Registers a class_1747 item for TCBlocks.TRANSFER_CHEST_BLOCK under LorviViaBlock.ID and adds it
 * to the class_7706.field_40198 entries through ItemGroupEvents.
 */
package net.lorvivia.mod.initializer;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.lorvivia.mod.block.LorviViaBlock;

public final class TCItems {
    /**
     * LorviViaBlockEntity.method_5437 compares against this to refuse the item; it stays null
     * until initialize() runs.
     */
    public static class_1792 TRANSFER_CHEST_ITEM;

    public static void initialize() {
        TRANSFER_CHEST_ITEM = class_2378.method_10230(class_7923.field_41178,LorviViaBlock.ID, new class_1747(TCBlocks.TRANSFER_CHEST_BLOCK, new class_1792.class_1793()));

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(content -> content.method_45421(TRANSFER_CHEST_ITEM));
    }
}
