/*
 * Registers the block entity type for LorviViaBlockEntity, bound to TCBlocks.TRANSFER_CHEST_BLOCK,
 * and stores it in TRANSFER_CHEST_BLOCK_ENTITY.
 */
package net.lorvivia.mod.initializer;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_7923;
import net.lorvivia.mod.block.LorviViaBlock;
import net.lorvivia.mod.entity.LorviViaBlockEntity;

public final class TCEntities {
    /**
     * Null until initialize() runs; the LorviViaBlockEntity constructor reads it, so no entity may
     * be built before registration.
     */
    public static class_2591<LorviViaBlockEntity> TRANSFER_CHEST_BLOCK_ENTITY;

    public static void initialize() {
        // Id is "transferchestmod:" followed by the path of LorviViaBlock.ID.
        TRANSFER_CHEST_BLOCK_ENTITY = class_2378.method_10226(class_7923.field_41181,"transferchestmod:" + LorviViaBlock.ID.method_12832(), FabricBlockEntityTypeBuilder.create(LorviViaBlockEntity::new, TCBlocks.TRANSFER_CHEST_BLOCK).build(null));
    }
}
