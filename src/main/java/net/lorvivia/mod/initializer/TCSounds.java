/*
 * Creates the open and close sound events from LorviViaBlock's two ids when the class loads and
 * registers both into class_7923.field_41172 in initialize(); LorviViaBlockEntity.setOpened picks
 * one by the opened flag.
 */
package net.lorvivia.mod.initializer;

import net.minecraft.class_2378;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.lorvivia.mod.block.LorviViaBlock;

public final class TCSounds {
    public static class_3414 TRANSFER_CHEST_OPEN_SOUNDEVENT = class_3414.method_47908(LorviViaBlock.OPEN_SOUND);
    public static class_3414 TRANSFER_CHEST_CLOSE_SOUNDEVENT = class_3414.method_47908(LorviViaBlock.CLOSE_SOUND);

    public static void initialize() {
        class_2378.method_10230(class_7923.field_41172, LorviViaBlock.OPEN_SOUND,TRANSFER_CHEST_OPEN_SOUNDEVENT);
        class_2378.method_10230(class_7923.field_41172, LorviViaBlock.CLOSE_SOUND,TRANSFER_CHEST_CLOSE_SOUNDEVENT);
    }

}
