/*
 * Registers the menu type under LorviViaBlock.ID; its factory builds a LorviViaGUIHandler with
 * class_3914.field_17304 instead of a world-and-position context.
 */
package net.lorvivia.mod.initializer;

import net.minecraft.class_2378;
import net.minecraft.class_3914;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;
import net.lorvivia.mod.block.LorviViaBlock;
import net.lorvivia.mod.gui.handler.LorviViaGUIHandler;

public final class TCGUIHandlers {
    /**
     * Null until initialize() runs; TCScreens reads it, so this class must be initialized first.
     */
    public static class_3917<LorviViaGUIHandler> TRANSFER_CHEST_GUI_HANDLER;

    public static void initialize() {
        TRANSFER_CHEST_GUI_HANDLER = class_2378.method_10230(class_7923.field_41187,LorviViaBlock.ID,new class_3917<>(((syncId, inventory) -> new LorviViaGUIHandler(syncId, inventory, class_3914.field_17304)), class_7701.field_40182));
    }
}
