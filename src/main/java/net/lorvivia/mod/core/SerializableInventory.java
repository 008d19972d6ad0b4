/*
 * Snapshots a class_2371 list into an ItemStackWrapper array of the same length, kept for Java
 * serialization; size() and getInventory() read that array after construction.
 */
package net.lorvivia.mod.core;

import java.io.Serializable;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

public class SerializableInventory implements Serializable {
    private ItemStackWrapper[] inventory;
    public int size() {
        return inventory.length;
    }
    public SerializableInventory(class_2371<class_1799> stacks) {
        int length = stacks.size();

        inventory = new ItemStackWrapper[length];

        for (int i = 0; i < length; i++) {
            class_1799 stack = stacks.get(i);

            // Each wrapper keeps only the numeric id from class_1792.method_7880 and the count
            // from method_7947, index for index.
            inventory[i] = new ItemStackWrapper(class_1792.method_7880(stack.method_7909()),stack.method_7947());
        }
    }
    public ItemStackWrapper[] getInventory() {
        return inventory;
    }
}
