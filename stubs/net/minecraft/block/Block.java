// Stand-in for Minecraft 1.12.2 (with Forge's harvest levels): a block type.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public float hardness;
    public float resistance;
    private String translationKey;
    private String harvestTool;
    private int harvestLevel = -1;
    private final IBlockState defaultState = () -> this;

    /**
     * This stub stores hardness and resistance exactly as given. In Minecraft, setting hardness
     * raises resistance to at least five times the hardness, and setting resistance triples it.
     */
    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public Block func_149663_c(String key) {
        translationKey = key;
        return this;
    }

    public String func_149739_a() {
        return "tile." + translationKey;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    // The item dropped when the block is mined: by default the block's own item
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public void setHarvestLevel(String tool, int level) {
        harvestTool = tool;
        harvestLevel = level;
    }

    public String getHarvestTool(IBlockState state) {
        return harvestTool;
    }

    public int getHarvestLevel(IBlockState state) {
        return harvestLevel;
    }
}
