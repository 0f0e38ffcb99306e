/*
 * Ore block whose mined-experience amount depends on which block instance it is: the override
 * compares this object by identity against several Minecraft block fields and the registry's
 * RICH_DIAMOND_ORE, then draws a random amount between per-branch bounds.
 */
package com.normevel.hardmodeores.block;

import com.normevel.hardmodeores.HardModeOresRegistry;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.OreBlock;
import net.minecraft.util.math.MathHelper;

public class CustomOreBlock extends OreBlock {

    public CustomOreBlock(AbstractBlock.Properties properties) {
        super(properties);
    }


    // Experience dropped when the ore is mined, chosen by ore type
    @Override
    protected int func_220281_a(Random random) {
        if (this == Blocks.field_150365_q) {
            return MathHelper.func_76136_a(random, 0, 2);
        } else if (this == Blocks.field_150482_ag) {
            return MathHelper.func_76136_a(random, 3, 2);
        } else if (this == Blocks.field_150412_bA) {
            return MathHelper.func_76136_a(random, 3, 7);
        } else if (this == Blocks.field_150369_x) {
            return MathHelper.func_76136_a(random, 2, 5);
        } else if (this == Blocks.field_196766_fg) {
            return MathHelper.func_76136_a(random, 2, 5);
        } else if (this == HardModeOresRegistry.RICH_DIAMOND_ORE.get()) {
            return MathHelper.func_76136_a(random, 3, 7);
        } else {
            // Any other instance, including other CustomOreBlock objects, drops no experience.
            return this == Blocks.field_235334_I_ ? MathHelper.func_76136_a(random, 0, 1) : 0;
        }
    }
}
