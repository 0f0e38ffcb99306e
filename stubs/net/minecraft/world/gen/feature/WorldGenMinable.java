// Stand-in for Minecraft 1.12.2: the ore vein generator. It places the ore at the given position
// only, and grows no vein.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {
    private final IBlockState ore;

    public WorldGenMinable(IBlockState ore, int blockCount) {
        this.ore = ore;
    }

    public boolean func_180709_b(World world, Random rand, BlockPos position) {
        return world.func_175656_a(position, ore);
    }
}
