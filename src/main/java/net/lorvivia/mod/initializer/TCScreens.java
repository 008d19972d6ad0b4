/*
 * Links TCGUIHandlers.TRANSFER_CHEST_GUI_HANDLER to a LorviViaScreen factory, passing the
 * inventory's field_7546 as player, so TCGUIHandlers.initialize() must run first.
 */
package net.lorvivia.mod.initializer;

import net.minecraft.class_3929;
import net.lorvivia.mod.gui.screen.LorviViaScreen;

public final class TCScreens {
    public static void initialize() {
        class_3929.method_17542(TCGUIHandlers.TRANSFER_CHEST_GUI_HANDLER, (handler, inventory, title) -> new LorviViaScreen(handler, inventory.field_7546, title));
    }
}
