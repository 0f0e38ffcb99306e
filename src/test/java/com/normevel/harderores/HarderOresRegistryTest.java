/*
 * Checks what the registry events produce. Three rich ores are registered with hardness,
 * resistance and pickaxe levels, and there is one item per ore plus the diamond shard, each with
 * an inventory model. The test also checks that item registration fails on a block that has no
 * registry name.
 */
package com.normevel.harderores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.normevel.example.ForgeLoader;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistry;

class HarderOresRegistryTest {
    @BeforeAll
    static void load() {
        LoadedMod.ensure();
    }

    @Test
    void registryEventsRegisterTheRichOresTheirItemsAndTheShardWithModels() {
        List<String> blocks = new ArrayList<>();
        // Listed in registration order: gold, iron, diamond.
        for (Block block : ForgeLoader.BLOCKS) {
            IBlockState state = block.func_176223_P();
            blocks.add(block.getRegistryName() + " " + block.hardness + " " + block.resistance + " "
                    + block.getHarvestTool(state) + " " + block.getHarvestLevel(state));
        }
        // All three have hardness 3 and resistance 5. Iron needs pickaxe level 1, gold and diamond
        // level 2.
        assertEquals(Arrays.asList("minecraft:richgoldore 3.0 5.0 pickaxe 2", "minecraft:richironore 3.0 5.0 pickaxe 1",
                                   "minecraft:richdiamondore 3.0 5.0 pickaxe 2"), blocks);

        List<String> items = new ArrayList<>();
        for (Item item : ForgeLoader.ITEMS) {
            items.add(item.getRegistryName() + " " + ModelLoader.getCustomModel(item, 0));
        }
        // Each item's model is its registry name with the "#inventory" variant.
        assertEquals(Arrays.asList("minecraft:richgoldore minecraft:richgoldore#inventory",
                                   "minecraft:richironore minecraft:richironore#inventory",
                                   "minecraft:richdiamondore minecraft:richdiamondore#inventory",
                                   "minecraft:diamondshard minecraft:diamondshard#inventory"), items);
        // The shard goes on the materials tab.
        assertSame(CreativeTabs.field_78035_l, HarderOresRegistry.DIAMOND_SHARD.creativeTab);
    }

    @Test
    void itemRegistrationStopsAtABlockWithoutRegistryName() {
        // This changes the shared array that other tests read, so the finally block puts the
        // original back.
        Block[] blocks = HarderOresRegistry.RegistrationHandler.BLOCKS;
        Block first = blocks[0];
        blocks[0] = new BlockOre().func_149663_c("unnamed");
        try {
            // Posted into a fresh registry, so ForgeLoader.ITEMS stays as it was.
            NullPointerException e = assertThrows(NullPointerException.class, () -> MinecraftForge.EVENT_BUS.post(
                    new RegistryEvent.Register<>(Item.class, new ForgeRegistry<>())));
            assertTrue(e.getMessage().endsWith("has null registry name"), e.getMessage());
        } finally {
            blocks[0] = first;
        }
    }
}
