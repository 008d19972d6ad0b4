/*
 * Block entity with a 10-slot inventory that offers no slots to any side and drives an OPENED
 * block-state flag, plus open and close sounds, from a viewer count. method_5435 increments
 * viewers and opens the block, and method_5432 decrements it without going below zero. tick closes
 * the block on the server once no viewers remain. createMenu swaps the slot list for
 * LorviViaHandler's inventory before building the LorviViaGUIHandler. isOpened and setOpened both
 * read the block state at this entity's position, so field_11863 must be set.
 */
package net.lorvivia.mod.entity;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2480;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.lorvivia.mod.block.LorviViaBlock;
import net.lorvivia.mod.core.LorviViaHandler;
import net.lorvivia.mod.entity.abstraction.AInventoryEntity;
import net.lorvivia.mod.gui.handler.LorviViaGUIHandler;
import net.lorvivia.mod.initializer.TCBlocks;
import net.lorvivia.mod.initializer.TCEntities;
import net.lorvivia.mod.initializer.TCItems;
import net.lorvivia.mod.initializer.TCSounds;

import org.jetbrains.annotations.Nullable;

public class LorviViaBlockEntity extends AInventoryEntity implements class_3908 {
    public static final int INVENTORY_SIZE = 10;
    private int viewers = 0;

    public LorviViaBlockEntity(class_2338 blockPos, class_2680 blockState)  {
        super(TCEntities.TRANSFER_CHEST_BLOCK_ENTITY,INVENTORY_SIZE,blockPos,blockState);
    }

    /**
     * Refuses three kinds of stack: TRANSFER_CHEST_ITEM, any item whose block from
     * class_2248.method_9503 is a class_2480, and class_1802.field_8466.
     */
    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        return (stack.method_7909() != TCItems.TRANSFER_CHEST_ITEM) &&
                (!(class_2248.method_9503(stack.method_7909()) instanceof class_2480)) &&
                stack.method_7909() != class_1802.field_8466;
    }

    /**
     * Every side gets an empty slot list, and the two directional checks below answer false
     * whatever the slot, stack or direction.
     */
    @Override
    public int[] method_5494(class_2350 side) {
        return new int[0];
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        return false;
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        return false;
    }

    @Override
    public class_2561 method_5476() {
        // The title is the translatable text for the current block's method_9539 key, so it
        // follows whatever block stands at this position.
        return class_2561.method_43471(method_11010().method_26204().method_9539());
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 playerEntity) {
        // Replaces items with what LorviViaHandler returns before the handler is built.
        items = LorviViaHandler.getLorviViaInventory();

        return new LorviViaGUIHandler(syncId,playerInventory,class_3914.method_17392(field_11863,field_11867));
    }

    @Override
    public void method_5435(class_1657 player) {
        viewers++;

        // The state is rewritten only when the block is not already opened, so a second viewer
        // does not replay the open sound.
        if (viewers > 0 && !this.isOpened()) {
            this.setOpened(true);
        }
    }
    @Override
    public void method_5432(class_1657 player) {
        // Clamps at zero so an unmatched close cannot push the count negative; closing the block
        // is left to tick.
        if (viewers - 1 >= 0)
            viewers -= 1;
        else
            viewers = 0;
    }
    private boolean isOpened() {
        // Checks the block first so that method_11654 is asked for OPENED only on
        // TRANSFER_CHEST_BLOCK; any other block counts as closed.
        if (field_11863.method_8320(field_11867).method_26204().equals(TCBlocks.TRANSFER_CHEST_BLOCK)) {
            return field_11863.method_8320(field_11867).method_11654(LorviViaBlock.OPENED);
        } else {
            return false;
        }
    }
    private void setOpened(boolean opened) {
        // Only acts when field_9236 is false, so calls on the client change nothing.
        if (!field_11863.field_9236) {
            field_11863.method_8652(this.field_11867, field_11863.method_8320(field_11867).method_11657(LorviViaBlock.OPENED, opened),0x0000000B);

            class_3414 sound;
            if (opened) {
                sound = TCSounds.TRANSFER_CHEST_OPEN_SOUNDEVENT;
            } else {
                sound = TCSounds.TRANSFER_CHEST_CLOSE_SOUNDEVENT;
            }

            // Plays at the block's horizontal centre with volume 0.45; the pitch is method_43057
            // times 0.2 plus 1.0, so 0.5 gives 1.1.
            field_11863.method_43128(null,
                    this.field_11867.method_10263() + 0.5D,
                    this.field_11867.method_10264(),
                    this.field_11867.method_10260() + 0.5D,
                    sound, class_3419.field_15245, 0.45F, field_11863.field_9229.method_43057() * 0.2F + 1.0F);
        }
    }

    /**
     * Closing happens here rather than in method_5432, so the flag and close sound follow on a
     * later tick call after the last viewer leaves; it is skipped on the client or when already
     * closed.
     */
    public void tick(class_1937 world, class_2338 blockPos, class_2680 blockState) {
        if (!world.field_9236 && viewers <= 0 && this.isOpened()) {
            this.setOpened(false);
        }
    }
}
