/*
 * Base block entity that owns a fixed-size class_2371 list filled with class_1799.field_8037,
 * hands it to ImplementedSidedInventory through getItems, and limits player use by position and
 * distance. Subclasses supply the per-slot acceptance rule through method_5437.
 */
package net.lorvivia.mod.entity.abstraction;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.lorvivia.mod.api.ImplementedSidedInventory;

public abstract class AInventoryEntity extends class_2586 implements ImplementedSidedInventory {
    protected class_2371<class_1799> items;

    public AInventoryEntity(class_2591<?> type, int itemStackNumber, class_2338 blockPos, class_2680 blockState) {
        super(type, blockPos, blockState);

        items = class_2371.method_10213(itemStackNumber, class_1799.field_8037);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return items;
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Returns false when the world holds another object at this position, for example after
        // the block was replaced; otherwise the method_5649 value to the block centre must not
        // exceed 64.0.
        if (field_11863.method_8321(field_11867) != this) {
            return false;
        } else {
            if (player.method_5649(field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5) > 64.0D) {
                return false;
            }
            return true;
        }
    }

    public abstract boolean method_5437(int i, class_1799 itemStack);
}
