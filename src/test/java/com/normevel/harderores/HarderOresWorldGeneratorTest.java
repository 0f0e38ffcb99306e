package com.normevel.harderores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.normevel.example.ForgeLoader;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

class HarderOresWorldGeneratorTest {
    @BeforeAll
    static void load() {
        LoadedMod.ensure();
    }

    @Test
    void overworldChunkGetsIronAndGoldInTheirRangesInsideTheChunk() {
        World world = new World(0, 7L);
        // Chunk 3, -2 covers block X 48 to 63 and Z -32 to -17.
        GameRegistry.generateWorld(3, -2, world, null, null);
        // 10 iron blocks at Y 0 to 62. One gold block at Y 0 to 31.
        assertPlaced(world, HarderOresRegistry.RICH_IRON_ORE, 10, 62);
        assertPlaced(world, HarderOresRegistry.RICH_GOLD_ORE, 1, 31);
    }

    // Placed at chunk 3, -2 as many times as tried, at Y 0 to maxY, and none around the chunk
    private static void assertPlaced(World world, Block ore, int tries, int maxY) {
        List<Integer> ys = ForgeLoader.placedYs(world, ore.func_176223_P(), 48, -32, 16);
        assertEquals(tries, ys.size());
        assertTrue(Collections.min(ys) >= 0 && Collections.max(ys) <= maxY, ys.toString());
        // A 48-wide square from 32, -48 covers X 32 to 79 and Z -48 to -1, which is the chunk and
        // its eight neighbours. An equal count therefore means nothing was placed outside the
        // chunk.
        assertEquals(tries, ForgeLoader.placedYs(world, ore.func_176223_P(), 32, -48, 48).size());
    }

    @Test
    void richDiamondTurnsUpInAboutHalfTheOverworldChunksAtY1To15() {
        World world = new World(0, 11L);
        int chunksWithDiamond = 0;
        for (int chunkX = 0; chunkX < 100; chunkX++) {
            // All 100 chunks lie on chunk Z 5, which is block Z 80 to 95.
            GameRegistry.generateWorld(chunkX, 5, world, null, null);
            List<Integer> ys = ForgeLoader.placedYs(world, HarderOresRegistry.RICH_DIAMOND_ORE.func_176223_P(),
                                                    chunkX * 16, 80, 16);
            if (!ys.isEmpty()) {
                chunksWithDiamond++;
                // At most one rich diamond block per chunk, at Y 1 to 15.
                assertEquals(1, ys.size());
                assertTrue(ys.get(0) >= 1 && ys.get(0) <= 15, ys.toString());
            }
        }
        // Between 31 and 69 of the 100 chunks must have diamond.
        assertTrue(chunksWithDiamond > 30 && chunksWithDiamond < 70, chunksWithDiamond + " of 100");
    }

    @Test
    void netherAndEndChunksGetNoOre() {
        // -1 is the nether and 1 is the end.
        for (int dimension : new int[] {-1, 1}) {
            World world = new World(dimension, 7L);
            GameRegistry.generateWorld(0, 0, world, null, null);
            for (Block ore : HarderOresRegistry.RegistrationHandler.BLOCKS) {
                assertEquals(0, ForgeLoader.placedYs(world, ore.func_176223_P(), 0, 0, 16).size());
            }
        }
    }
}
