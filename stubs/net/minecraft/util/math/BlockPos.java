// Stand-in for Minecraft 1.12.2: a block's position.
package net.minecraft.util.math;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BlockPos)) {
            return false;
        }
        BlockPos pos = (BlockPos) other;
        return x == pos.x && y == pos.y && z == pos.z;
    }

    @Override
    public int hashCode() {
        // Weights the coordinates unlike Minecraft, whose Vec3i hashes (y + z * 31) * 31 + x.
        return (y * 31 + z) * 31 + x;
    }
}
