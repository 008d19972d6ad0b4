/*
 * Client screen type for LorviViaGUIHandler that adds nothing to CottonInventoryScreen; it only
 * forwards the handler, player and title to the superclass constructor.
 */
package net.lorvivia.mod.gui.screen;

import io.github.cottonmc.cotton.gui.client.CottonInventoryScreen;

import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.lorvivia.mod.gui.handler.LorviViaGUIHandler;

public class LorviViaScreen extends CottonInventoryScreen<LorviViaGUIHandler> {
    public LorviViaScreen(LorviViaGUIHandler description, class_1657 player, class_2561 title) {
        super(description, player, title);
    }
}
