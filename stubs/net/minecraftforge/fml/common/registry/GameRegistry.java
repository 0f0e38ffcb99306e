// Stand-in for Forge 1.12.2: adds smelting recipes, and keeps and runs the mods' world generators.
package net.minecraftforge.fml.common.registry;

import java.util.Random;

import com.google.common.collect.ListMultimap;
import com.google.common.collect.MultimapBuilder;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    // By weight, lower weights first
    private static final ListMultimap<Integer, IWorldGenerator> GENERATORS =
            MultimapBuilder.treeKeys().arrayListValues().build();

    public static void addSmelting(Block input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(Item.func_150898_a(input)), output, xp);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        GENERATORS.put(weight, generator);
    }

    // Runs each generator on the chunk, each with a Random seeded from the world's seed and the chunk
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
            IChunkProvider chunkProvider) {
        long seed = world.func_72905_C() ^ (chunkX * 0x9E3779B97F4A7C15L + chunkZ * 0xC2B2AE3D27D4EB4FL);
        for (IWorldGenerator generator : GENERATORS.values()) {
            generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
