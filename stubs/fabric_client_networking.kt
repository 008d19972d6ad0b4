// Stand-in for Fabric API's client networking: keeps the receivers by payload id.
package net.fabricmc.fabric.api.client.networking.v1

import net.minecraft.*

object ClientPlayNetworking {
    @JvmField val receivers = HashMap<class_8710.class_9154<*>, PlayPayloadHandler<*>>()
    @JvmStatic fun <T : class_8710> registerGlobalReceiver(id: class_8710.class_9154<T>, handler: PlayPayloadHandler<T>) = receivers.putIfAbsent(id, handler) == null
    fun interface PlayPayloadHandler<T : class_8710> { fun receive(payload: T, context: Context) }
    interface Context { fun client(): class_310 }
}
