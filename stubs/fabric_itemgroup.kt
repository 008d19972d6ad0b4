// Stand-in for Fabric API's item group events; Event sits here, as no file names its package.
package net.fabricmc.fabric.api.itemgroup.v1

import net.minecraft.class_1792

class Event<T> {
    @JvmField val listeners = ArrayList<T>()
    fun register(listener: T) { listeners += listener }
}

class FabricItemGroupEntries {
    @JvmField val items = ArrayList<class_1792>()
    fun method_45421(item: class_1792) { items += item }
}

object ItemGroupEvents {
    private val events = HashMap<Any, Event<ModifyEntries>>()
    @JvmStatic fun modifyEntriesEvent(group: Any) = events.getOrPut(group) { Event() }
    fun interface ModifyEntries { fun modifyEntries(entries: FabricItemGroupEntries) }
}
