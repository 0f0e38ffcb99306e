/*
 * Forge world generator that places veins of the three rich ores in each chunk, but only in
 * dimension 0. generate converts chunk indices to block coordinates and calls addOreSpawn once per
 * ore. addOreSpawn then picks random positions inside the chunk's 16 by 16 column between minY and
 * maxY and places a WorldGenMinable vein at each one.
 */
package com.normevel.harderores;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class HarderOresWorldGenerator implements IWorldGenerator {
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
            IChunkProvider chunkProvider) {
        if (world.field_73011_w.getDimension() == 0) {
            // Example: chunk 3 starts at block 48.
            chunkX *= 16;
            chunkZ *= 16;

            // After the coordinates come vein size, attempts, minY, maxY and halved; iron gets 10
            // attempts below 63, gold 1 below 32, and diamond 1 from 1 to 15 on about half of the
            // chunks.
            addOreSpawn(HarderOresRegistry.RICH_IRON_ORE.func_176223_P(), world, random, chunkX, chunkZ, 6, 10, 0, 63,
                        false);
            addOreSpawn(HarderOresRegistry.RICH_GOLD_ORE.func_176223_P(), world, random, chunkX, chunkZ, 6, 1, 0, 32,
                        false);
            addOreSpawn(HarderOresRegistry.RICH_DIAMOND_ORE.func_176223_P(), world, random, chunkX, chunkZ, 5, 1, 1, 16,
                        true);
        }
    }

    // When halved is set, the spawn only happens on roughly half of the chunks
    private void addOreSpawn(IBlockState block, World world, Random random, int blockXPos, int blockZPos,
            int maxVeinSize, int chance, int minY, int maxY, boolean halved) {
        if (!halved || random.nextBoolean()) {
            int chunkSize = 16;

            int diffMinMaxY = maxY - minY;
            for (int x = 0; x < chance; x++) {
                int posX = blockXPos + random.nextInt(chunkSize);
                // Because nextInt excludes its bound, posY runs from minY to maxY - 1, and maxY
                // must be greater than minY or nextInt throws.
                int posY = minY + random.nextInt(diffMinMaxY);
                int posZ = blockZPos + random.nextInt(chunkSize);
                new WorldGenMinable(block, maxVeinSize).func_180709_b(world, random, new BlockPos(posX, posY, posZ));
            }
        }
    }
}
