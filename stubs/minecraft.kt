// Stand-in for Minecraft 1.20.6 under its intermediary names: registries, a server and a world, all in memory.
package net.minecraft

import io.netty.buffer.*
import java.util.function.BiConsumer
import java.util.function.Function

data class class_2960(val namespace: String, val path: String) {
    constructor(id: String) : this(id.substringBefore(':', "minecraft"), id.substringAfter(':'))
    fun method_12832() = path
    override fun toString() = "$namespace:$path"
}

class class_2378<T> {
    private val entries = LinkedHashMap<class_2960, T>()
    fun method_10221(e: T) = entries.keys.find { entries[it] === e }
    /**
     * Unknown ids give null here; Minecraft's item and block registries return their default
     * entry.
     */
    fun method_10223(id: class_2960) = entries[id]
    fun method_10206(e: T) = entries.values.indexOf(e)
    /**
     * Out-of-range indexes throw here; Minecraft returns null, or the default entry for items and
     * blocks.
     */
    fun method_10200(i: Int) = entries.values.elementAt(i)
    companion object {
        // Overwrites an existing id silently; Minecraft throws on a duplicate key.
        @JvmStatic fun <V, T : V> method_10230(r: class_2378<V>, id: class_2960, e: T) = e.also { r.entries[id] = it }
        @JvmStatic fun <V, T : V> method_10226(r: class_2378<V>, id: String, e: T) = method_10230(r, class_2960(id), e)
    }
}

object class_7923 {
    @JvmField val field_41175 = class_2378<class_2248>()
    @JvmField val field_41178 = class_2378<class_1792>()
    @JvmField val field_41181 = class_2378<class_2591<*>>()
    @JvmField val field_41187 = class_2378<class_3917<*>>()
    @JvmField val field_41172 = class_2378<class_3414>()
}

open class class_1792(s: class_1793? = null) {
    class class_1793
    companion object {
        @JvmStatic fun method_7880(i: class_1792) = class_7923.field_41178.method_10206(i)
        @JvmStatic fun method_7875(i: Int) = class_7923.field_41178.method_10200(i)
    }
}

class class_1747(val block: class_2248, s: class_1792.class_1793?) : class_1792(s)

object class_1802 {
    @JvmField val field_8162 = item("air")
    @JvmField val field_8477 = item("diamond")
    @JvmField val field_8545 = item("shulker_box", class_1747(class_2480(), null))
    @JvmField val field_8466 = item("ender_chest")
    private fun item(id: String, i: class_1792 = class_1792()) = class_2378.method_10226(class_7923.field_41178, id, i)
}

class class_1799(private val item: class_1792, private val count: Int) {
    fun method_7909() = item
    fun method_7947() = count
    fun method_7960() = item == class_1802.field_8162 || count <= 0
    override fun toString() = "$count ${class_7923.field_41178.method_10221(item)}"
    companion object { @JvmField val field_8037 = class_1799(class_1802.field_8162, 0) }
}

class class_2371<E> : ArrayList<E>() {
    /**
     * Growable here; Minecraft's list of this kind is fixed-size, so add and remove throw.
     */
    companion object { @JvmStatic fun <E> method_10213(n: Int, e: E) = class_2371<E>().apply { repeat(n) { add(e) } } }
}

abstract class class_2769<T : Comparable<T>>(val name: String)

class class_2746(name: String) : class_2769<Boolean>(name) {
    companion object { @JvmStatic fun method_11825(name: String) = class_2746(name) }
}

class class_2689 {
    class class_2690<O, S> {
        val properties = ArrayList<class_2769<*>>()
        fun method_11667(vararg p: class_2769<*>) = apply { properties += p }
    }
}

class class_2680(private val block: class_2248, private val values: Map<class_2769<*>, Comparable<*>?>) {
    fun method_26204() = block
    /**
     * An absent property gives null here; Minecraft throws IllegalArgumentException.
     */
    fun <T : Comparable<T>> method_11654(p: class_2769<T>) = values[p] as T
    /**
     * Adds an undeclared property here; Minecraft throws for a property the state lacks.
     */
    fun <T : Comparable<T>> method_11657(p: class_2769<T>, v: T) = class_2680(block, values + (p to v))
    override fun toString() = "${class_7923.field_41175.method_10221(block)}" + values.entries.joinToString(",", "[", "]") { "${it.key.name}=${it.value}" }
}

enum class class_1269 { field_5812, field_5811 }

class class_3965

open class class_4970 {
    open fun method_55766(s: class_2680, w: class_1937, p: class_2338, player: class_1657, hit: class_3965) = class_1269.field_5811
    class class_2251 { companion object { @JvmStatic fun method_9637() = class_2251() } }
}

open class class_2248(s: class_4970.class_2251?) : class_4970() {
    private var state: class_2680
    init { state = class_2680(this, class_2689.class_2690<class_2248, class_2680>().also { method_9515(it) }.properties.associateWith { null }) }
    protected open fun method_9515(b: class_2689.class_2690<class_2248, class_2680>) {}
    protected fun method_9590(s: class_2680) { state = s }
    fun method_9564() = state
    fun method_9539() = class_7923.field_41175.method_10221(this)!!.let { "block.${it.namespace}.${it.path}" }
    /**
     * Non-block items give null here; Minecraft returns the air block.
     */
    companion object { @JvmStatic fun method_9503(i: class_1792) = (i as? class_1747)?.block }
}

class class_2480 : class_2248(null)

interface class_2343 {
    fun method_10123(p: class_2338, s: class_2680): class_2586
    fun <T : class_2586> method_31645(w: class_1937, s: class_2680, t: class_2591<T>): class_5558<T>? = null
}

fun interface class_5558<T : class_2586> { fun tick(w: class_1937, p: class_2338, s: class_2680, e: T) }

class class_2591<T : class_2586>

abstract class class_2586(val type: class_2591<*>, @JvmField val field_11867: class_2338, var state: class_2680) {
    @JvmField var field_11863: class_1937? = null
    fun method_11010() = state
}

data class class_2338(val x: Int, val y: Int, val z: Int) {
    fun method_10263() = x
    fun method_10264() = y
    fun method_10260() = z
}

enum class class_2350 { field_11033 }

enum class class_3419 { field_15245 }

class class_5819 { fun method_43057() = kotlin.random.Random.nextFloat() }

class class_3414(private val id: class_2960) {
    override fun toString() = "$id"
    companion object { @JvmStatic fun method_47908(id: class_2960) = class_3414(id) }
}

/** The server's world: block states and block entities by position, and the sounds played. */
class class_1937 {
    @JvmField val field_9236 = false
    @JvmField val field_9229 = class_5819()
    val sounds = ArrayList<class_3414>()
    private val states = HashMap<class_2338, class_2680>()
    private val entities = HashMap<class_2338, class_2586>()
    fun method_8320(p: class_2338) = states[p]
    fun method_8321(p: class_2338) = entities[p]
    /**
     * Flags are ignored and true is always returned; Minecraft returns false when the state does
     * not change.
     */
    fun method_8652(p: class_2338, s: class_2680, flags: Int): Boolean {
        if (states.put(p, s)?.method_26204() != s.method_26204()) entities.remove(p)
        val e = entities[p] ?: (s.method_26204() as? class_2343)?.method_10123(p, s)?.also { it.field_11863 = this; entities[p] = it }
        e?.state = s
        return true
    }
    fun method_43128(player: class_1657?, x: Double, y: Double, z: Double, e: class_3414, c: class_3419, volume: Float, pitch: Float) { sounds += e }
    fun method_18471() = entities.values.toList().forEach {
        (it.state.method_26204() as class_2343).method_31645(this, it.state, it.type as class_2591<class_2586>)?.tick(this, it.field_11867, it.state, it)
    }
}

interface class_1263 {
    fun method_5439(): Int
    fun method_5438(i: Int): class_1799
    fun method_5447(i: Int, s: class_1799)
    fun method_5443(p: class_1657): Boolean
    fun method_5435(p: class_1657) {}
    fun method_5432(p: class_1657) {}
    fun method_5437(i: Int, s: class_1799) = true
}

interface class_1278 : class_1263 {
    fun method_5494(d: class_2350): IntArray
    fun method_5492(i: Int, s: class_1799, d: class_2350?): Boolean
    fun method_5493(i: Int, s: class_1799, d: class_2350): Boolean
}

class class_2561(val string: String) { companion object { @JvmStatic fun method_30163(s: String) = class_2561(s); @JvmStatic fun method_43471(k: String) = class_2561(k) } }

object class_7706 { @JvmField val field_40198 = Any() }

object class_7701 { @JvmField val field_40182 = Any() }

abstract class class_1703 {
    open fun method_7595(p: class_1657) {}
    abstract fun method_7597(p: class_1657): Boolean
}

class class_3917<T : class_1703>(f: class_3918<T>, features: Any) {
    fun interface class_3918<T : class_1703> { fun create(syncId: Int, i: class_1661): T }
}

interface class_3908 {
    fun method_5476(): class_2561
    fun createMenu(syncId: Int, i: class_1661, p: class_1657): class_1703?
}

class class_3914(val world: class_1937?, val pos: class_2338?) {
    companion object {
        @JvmField val field_17304 = class_3914(null, null)
        @JvmStatic fun method_17392(w: class_1937, p: class_2338) = class_3914(w, p)
    }
}

object class_3929 {
    @JvmField val providers = HashMap<class_3917<*>, class_3930<*>>()
    @JvmStatic fun <T : class_1703> method_17542(t: class_3917<T>, p: class_3930<T>) { providers[t] = p }
    fun interface class_3930<T : class_1703> { fun create(h: T, i: class_1661, title: class_2561): Any }
}

class class_1661(@JvmField val field_7546: class_1657)

abstract class class_1657(val name: String) {
    @JvmField var field_7512: class_1703? = null
    @JvmField var x = 0.5
    @JvmField var y = 64.0
    @JvmField var z = 0.5
    fun method_5649(a: Double, b: Double, c: Double) = (x - a) * (x - a) + (y - b) * (y - b) + (z - c) * (z - c)
    abstract fun method_17355(f: class_3908)
}

abstract class class_746(name: String) : class_1657(name)

class class_3222(@JvmField val field_13995: MinecraftServer, name: String) : class_1657(name) {
    private var syncId = 0
    init { field_13995.method_3760().method_14571() += this }
    /**
     * Only sets the menu; Minecraft's player also closes an open screen and sends the opening
     * packet.
     */
    override fun method_17355(f: class_3908) { field_7512 = f.createMenu(++syncId, class_1661(this), this) }
}

class class_3324 {
    private val players = ArrayList<class_3222>()
    fun method_14571() = players
    fun method_14580() = players.map { it.name }.toTypedArray()
}

class MinecraftServer {
    private val manager = class_3324()
    fun method_3760() = manager
}

class class_310 {
    @JvmField var field_1724: class_746? = null
    /**
     * Runs at once; Minecraft's client queues the task when called off its own thread.
     */
    fun execute(r: Runnable) = r.run()
    companion object {
        private val client = class_310()
        @JvmStatic fun method_1551() = client
    }
}

class class_2540(b: ByteBuf) : DuplicatedByteBuf(b) {
    fun method_53002(i: Int) = apply { writeInt(i) }
    /**
     * Length as a four-byte int here; Minecraft writes a VarInt and enforces a maximum length.
     */
    fun method_10814(s: String) = apply { s.toByteArray().let { writeInt(it.size); writeBytes(it) } }
    fun method_19772() = readCharSequence(readInt(), Charsets.UTF_8).toString()
}

interface class_8710 {
    fun method_56479(): class_9154<out class_8710>
    class class_9154<T : class_8710>(val id: class_2960)
    companion object { @JvmStatic fun <T : class_8710> method_56483(id: String) = class_9154<T>(class_2960(id)) }
}

class class_9139<B, T>(private val encoder: BiConsumer<T, B>) {
    fun encode(buf: B, value: T) = encoder.accept(value, buf)
    /**
     * The decoder is dropped here; Minecraft's codec keeps it.
     */
    companion object { @JvmStatic fun <B, T> method_56438(e: BiConsumer<T, B>, d: Function<B, T>) = class_9139(e) }
}
