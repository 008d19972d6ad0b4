// Stand-in for Fabric API's server networking: codecs by payload id, and the bytes sent to each player.
package net.fabricmc.fabric.api.networking.v1

import io.netty.buffer.Unpooled
import net.minecraft.*

class PayloadTypeRegistry {
    val codecs = HashMap<class_8710.class_9154<*>, class_9139<class_2540, *>>()
    fun <T : class_8710> register(id: class_8710.class_9154<T>, codec: class_9139<class_2540, T>) { codecs[id] = codec }
    companion object {
        private val s2c = PayloadTypeRegistry()
        @JvmStatic fun playS2C() = s2c
    }
}

object ServerPlayNetworking {
    @JvmField val sent = HashMap<class_3222, MutableList<class_2540>>()
    @JvmStatic fun send(player: class_3222, payload: class_8710) {
        val buf = class_2540(Unpooled.buffer())
        (PayloadTypeRegistry.playS2C().codecs[payload.method_56479()] as class_9139<class_2540, class_8710>).encode(buf, payload)
        // Keeps the encoded buffer per player instead of sending it, unlike Fabric API.
        sent.getOrPut(player) { ArrayList() } += buf
    }
}
