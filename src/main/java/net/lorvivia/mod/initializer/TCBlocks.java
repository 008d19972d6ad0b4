/*
 * Creates the single LorviViaBlock in a static initializer and registers it into
 * class_7923.field_41175 under LorviViaBlock.ID when initialize() runs.
 */
package net.lorvivia.mod.initializer;

import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.lorvivia.mod.block.LorviViaBlock;

public final class TCBlocks {
    public static final LorviViaBlock TRANSFER_CHEST_BLOCK;

    static {
        TRANSFER_CHEST_BLOCK = new LorviViaBlock();
    }
    public static void initialize() {
        class_2378.method_10230(class_7923.field_41175,LorviViaBlock.ID,TRANSFER_CHEST_BLOCK);
    }
}
