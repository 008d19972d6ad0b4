/*
 * Builds the list once into a static field: empty stacks first, then the slots read from FILE laid
 * over them. Later calls return that same list, so changes made through it are what save
 * serializes.
 */
package net.lorvivia.mod.core;

import java.io.*;

import net.minecraft.*;
import net.lorvivia.mod.entity.LorviViaBlockEntity;

/**
 * The inventory every transfer chest shares, kept in a file of the game directory between sessions.
 */
public final class LorviViaHandler {
    /**
     * Relative, so it resolves against the JVM's working directory.
     */
    private static final File FILE = new File("transferchestmod.dat");
    private static class_2371<class_1799> inventory;

    public static class_2371<class_1799> getLorviViaInventory() {
        if (inventory == null) {
            inventory = class_2371.method_10213(LorviViaBlockEntity.INVENTORY_SIZE, class_1799.field_8037);
            if (FILE.exists()) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(FILE))) {
                    ItemStackWrapper[] slots = ((SerializableInventory) in.readObject()).getInventory();
                    // Copies by position; fewer saved slots leave the rest empty, while more make
                    // set throw.
                    for (int i = 0; i < slots.length; i++) {
                        inventory.set(i, new class_1799(class_1792.method_7875(slots[i].id()), slots[i].count()));
                    }
                } catch (IOException | ClassNotFoundException e) {
                    // inventory is already assigned at this point, so a later call returns the
                    // partly filled list instead of reading again.
                    throw new IllegalStateException(e);
                }
            }
        }
        return inventory;
    }

    /**
     * Writes the inventory, once this session has read it.
     */
    public static void save() {
        if (inventory != null) {
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(FILE))) {
                out.writeObject(new SerializableInventory(inventory));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
