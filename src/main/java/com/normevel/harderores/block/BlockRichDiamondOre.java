/*
 * Rich diamond ore whose func_180660_a returns Items.field_151045_i whatever state, random or
 * fortune is passed in.
 */
package com.normevel.harderores.block;

import java.util.Random;

import net.minecraft.block.BlockOre;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockRichDiamondOre extends BlockOre {
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Items.field_151045_i;
    }
}
