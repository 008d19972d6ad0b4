// Stand-in for LibGui's widgets: panels keep their children; nothing is drawn.
package io.github.cottonmc.cotton.gui.widget

import java.util.function.*
import net.minecraft.*

open class WWidget { open fun validate(host: Any) {} }

open class WPanel : WWidget() {
    val children = ArrayList<WWidget>()
    open fun layout() {}
    override fun validate(host: Any) { layout(); children.forEach { it.validate(host) } }
}

/**
 * Ignores position and size, which LibGui's WGridPanel applies to the child.
 */
class WGridPanel : WPanel() { fun add(w: WWidget, x: Int, y: Int, width: Int, height: Int) { children += w } }

class WItemSlot : WWidget() { companion object { @JvmStatic fun of(i: class_1263?, start: Int, wide: Int, high: Int) = WItemSlot() } }

class WLabel(var text: class_2561) : WWidget()

class WPlayerInvPanel(i: class_1661) : WPanel()

class WListPanel<D, W : WWidget>(private val data: List<D>, private val supplier: Supplier<W>, private val configurator: BiConsumer<D, W>) : WPanel() {
    override fun layout() { children.clear(); data.forEach { d -> children += supplier.get().also { configurator.accept(d, it) } } }
}
