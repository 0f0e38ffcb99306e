package com.normevel.harderores;

import com.normevel.example.ForgeLoader;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Loads the mod once, as a client, the way the example does Forge's part. The tests share one JVM
 * and so this state.
 */
final class LoadedMod {
    // A recipe for another input, there before the mod loads
    static final Block OTHER_ORE = new BlockOre();
    static final ItemStack OTHER_RESULT = new ItemStack(Items.field_151042_j);

    static {
        new ItemBlock(OTHER_ORE);
        GameRegistry.addSmelting(OTHER_ORE, OTHER_RESULT, 0.1f);
        try {
            ForgeLoader.load(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void ensure() {
    }
}
