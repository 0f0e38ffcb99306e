// Stand-in for Minecraft 1.12.2: what kind of world it is, by dimension id.
package net.minecraft.world;

public class WorldProvider {
    private final int dimension;

    public WorldProvider(int dimension) {
        this.dimension = dimension;
    }

    // 0 overworld, -1 nether, 1 end
    public int getDimension() {
        return dimension;
    }
}
