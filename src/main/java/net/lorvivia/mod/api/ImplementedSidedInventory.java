/*
 * Delegates slot count, slot reads and slot writes to the list getItems returns, so valid slots
 * run from 0 to its size minus one; every other class_1278 member is left for the implementer.
 */
package net.lorvivia.mod.api;

import net.minecraft.class_1278;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * Inventory members over the list that getItems() returns.
 */
public interface ImplementedSidedInventory extends class_1278 {
    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
    }
}
