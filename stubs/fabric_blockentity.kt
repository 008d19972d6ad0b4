// Stand-in for Fabric API's block entity type builder.
package net.fabricmc.fabric.api.`object`.builder.v1.block.entity

import net.minecraft.*

class FabricBlockEntityTypeBuilder<T : class_2586> {
    fun build(type: Any?) = class_2591<T>()
    fun interface Factory<T : class_2586> { fun create(pos: class_2338, state: class_2680): T }
    // Ignores factory and blocks, which Fabric API keeps for build.
    companion object { @JvmStatic fun <T : class_2586> create(f: Factory<T>, vararg blocks: class_2248) = FabricBlockEntityTypeBuilder<T>() }
}
