// Stand-in for Minecraft 1.12.2: a world of one dimension, which keeps the blocks placed in it.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public class World {
    public final WorldProvider field_73011_w;
    private final long seed;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public World(int dimension, long seed) {
        field_73011_w = new WorldProvider(dimension);
        this.seed = seed;
    }

    public long func_72905_C() {
        return seed;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        return true;
    }

    // The state placed there, or null where nothing was placed
    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.get(pos);
    }
}
