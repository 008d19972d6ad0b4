// The game's part: runs fabric.mod.json's entrypoints as Fabric Loader does, then plays a server
// with one transfer chest.
package example

import net.fabricmc.api.*
import net.minecraft.*

class Game(vararg names: String) {
    val players = MinecraftServer().let { server -> names.map { class_3222(server, it) } }
    val world = class_1937()
    val pos = class_2338(0, 64, 0)

    init { world.method_8652(pos, block.method_9564(), 3) }

    /** The first player uses the chest; returns its inventory. */
    fun use(): class_1263 {
        block.method_55766(world.method_8320(pos)!!, world, pos, players[0], class_3965())
        return world.method_8321(pos) as class_1263
    }

    fun close() {
        players[0].field_7512!!.method_7595(players[0])
        world.method_18471()
    }

    fun state() = "${world.method_8320(pos)}, sounds ${world.sounds}"

    companion object {
        init {
            class_1802.field_8162 // the game's items come first
            val mod = Game::class.java.getResource("/fabric.mod.json")!!.readText()
            fun entrypoint(kind: String) = Class.forName(Regex("\"$kind\": \\[\"(.+?)\"").find(mod)!!.groupValues[1]).getConstructor().newInstance()
            (entrypoint("main") as ModInitializer).onInitialize()
            (entrypoint("client") as ClientModInitializer).onInitializeClient()
        }
        val block = class_7923.field_41175.method_10223(class_2960("transferchestmod:transfer_chest"))!!
    }
}

/** Players' names, comma-separated, then item ids with counts, each offered to a slot. */
fun main(args: Array<String>) {
    val game = Game(*args[0].split(",").toTypedArray())
    val chest = game.use()
    val slots = 0 until chest.method_5439()
    println(game.state())
    for (i in 1 until args.size step 2) {
        val stack = class_7923.field_41178.method_10223(class_2960(args[i]))?.let { class_1799(it, args[i + 1].toInt()) }
        val slot = slots.firstOrNull { chest.method_5438(it).method_7960() }
        when {
            stack == null -> println("unknown item ${args[i]}")
            slot != null && chest.method_5437(slot, stack) -> chest.method_5447(slot, stack)
            else -> println("refused $stack")
        }
    }
    println("slots ${slots.map(chest::method_5438)}")
    game.close()
    println(game.state())
}
