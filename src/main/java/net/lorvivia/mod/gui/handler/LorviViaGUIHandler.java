/*
 * names is the list namesPanel draws from, so updatePanelEntries only refills it and lays the
 * panel out again. Closing runs the superclass close, then writes LorviViaHandler's inventory to
 * its file.
 */
package net.lorvivia.mod.gui.handler;

import java.util.*;

import io.github.cottonmc.cotton.gui.SyncedGuiDescription;
import io.github.cottonmc.cotton.gui.widget.*;

import net.minecraft.*;
import net.lorvivia.mod.core.LorviViaHandler;
import net.lorvivia.mod.entity.LorviViaBlockEntity;
import net.lorvivia.mod.initializer.TCGUIHandlers;

/**
 * The chest's slots, the online players' names and the player's inventory.
 */
public class LorviViaGUIHandler extends SyncedGuiDescription {
    private final List<String> names = new ArrayList<>();
    /**
     * Each entry becomes a label whose text is the name; new labels start with empty text.
     */
    private final WListPanel<String, WLabel> namesPanel = new WListPanel<>(names, () -> new WLabel(class_2561.method_30163("")), (name, label) -> label.setText(class_2561.method_30163(name)));

    public LorviViaGUIHandler(int syncId, class_1661 playerInventory, class_3914 context) {
        super(TCGUIHandlers.TRANSFER_CHEST_GUI_HANDLER, syncId, playerInventory, getBlockInventory(context, LorviViaBlockEntity.INVENTORY_SIZE), null);
        WGridPanel root = (WGridPanel) getRootPanel();
        // One row of INVENTORY_SIZE slots starting at index 0, placed on grid row 1.
        root.add(WItemSlot.of(blockInventory, 0, LorviViaBlockEntity.INVENTORY_SIZE, 1), 0, 1, 10, 1);
        root.add(namesPanel, 0, 2, 9, 3);
        root.add(createPlayerInventoryPanel(), 0, 5, 9, 4);
        root.validate(this);
    }

    public void updatePanelEntries(String[] entries) {
        names.clear();
        Collections.addAll(names, entries);
        // Called after the refill so the labels are rebuilt from the new names.
        namesPanel.layout();
    }

    @Override
    public void method_7595(class_1657 player) {
        // Saves on every close, so each player's close rewrites the file.
        super.method_7595(player);
        LorviViaHandler.save();
    }
}
