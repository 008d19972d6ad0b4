// Stand-in for LibGui's inventory screen; nothing is drawn.
package io.github.cottonmc.cotton.gui.client

import net.minecraft.*

open class CottonInventoryScreen<T : io.github.cottonmc.cotton.gui.SyncedGuiDescription>(description: T, player: class_1657, title: class_2561)
