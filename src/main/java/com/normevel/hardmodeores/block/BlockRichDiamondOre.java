/*
 * Ore block whose drop item is fixed.
 */
package com.normevel.hardmodeores.block;

import java.util.Random;

import net.minecraft.block.BlockOre;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockRichDiamondOre extends BlockOre {

	@Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Returns the same item for every state, random value and fortune level.
        return Items.field_151045_i;
    }

}
