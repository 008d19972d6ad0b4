// Stand-in for LibGui's synced screen description; nothing is drawn.
package io.github.cottonmc.cotton.gui

import io.github.cottonmc.cotton.gui.widget.*
import net.minecraft.*

open class SyncedGuiDescription(type: class_3917<*>, syncId: Int, @JvmField protected val playerInventory: class_1661, @JvmField protected val blockInventory: class_1263?, properties: Any?) : class_1703() {
    private val root = WGridPanel()
    init { blockInventory?.method_5435(playerInventory.field_7546) }
    fun getRootPanel(): WPanel = root
    fun createPlayerInventoryPanel() = WPlayerInvPanel(playerInventory)
    override fun method_7597(p: class_1657) = blockInventory?.method_5443(p) ?: true
    override fun method_7595(p: class_1657) { blockInventory?.method_5432(p) }
    // No inventory gives null here; LibGui supplies an empty one of size.
    companion object { @JvmStatic fun getBlockInventory(c: class_3914, size: Int) = c.world?.method_8321(c.pos!!) as? class_1263 }
}
