// Stand-in for Minecraft 1.12.2: the game's own blocks that the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.item.ItemBlock;

public class Blocks {
    // Iron ore
    public static final Block field_150366_p = ore();
    // Gold ore
    public static final Block field_150352_o = ore();
    // Diamond ore
    public static final Block field_150482_ag = ore();

    // Each ore comes with the item that stands for it
    private static Block ore() {
        Block ore = new BlockOre();
        new ItemBlock(ore);
        return ore;
    }
}
