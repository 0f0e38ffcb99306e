// Stand-in for Minecraft 1.12.2: the generator of a world's chunks.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
