/*
 * Checks what the mod sets up during loading. The @SidedProxy annotation names the common proxy
 * for the server and the client proxy for the client. init fills the ore dictionary. The smelting
 * recipes for the plain and rich ores are replaced or added, and a recipe added before loading
 * survives.
 */
package com.normevel.harderores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.normevel.example.ForgeLoader;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.oredict.OreDictionary;

class HarderOresModTest {
    @BeforeAll
    static void load() {
        LoadedMod.ensure();
    }

    @Test
    void sidedProxyNamesTheServerAndClientProxies() throws Exception {
        // Reads the annotation from the public field named "proxy".
        SidedProxy names = HarderOresMod.class.getField("proxy").getAnnotation(SidedProxy.class);
        // false gives the server side.
        assertSame(HarderOresCommonProxy.class, ForgeLoader.newProxy(names, false).getClass());
        assertSame(HarderOresClientProxy.class, ForgeLoader.newProxy(names, true).getClass());
        // init ran through the client proxy
        assertNotNull(HarderOresClientProxy.mc);
    }

    @Test
    void initListsTheShardAndRichOresInTheOreDictionary() {
        // Each of the four names holds exactly one entry, the shard.
        for (String name : Arrays.asList("diamondShard", "shardDiamond", "nuggetDiamond", "dustDiamond")) {
            assertEquals(Collections.singletonList(HarderOresRegistry.DIAMOND_SHARD), OreDictionary.getOres(name), name);
        }
        // The rich ores go in as the items made for them by the registry events
        assertOre("oreIron", HarderOresRegistry.RICH_IRON_ORE);
        assertOre("oreGold", HarderOresRegistry.RICH_GOLD_ORE);
        assertOre("oreDiamond", HarderOresRegistry.RICH_DIAMOND_ORE);
    }

    private static void assertOre(String name, Block ore) {
        // Checked first, so a block without an item fails with the ore name rather than by
        // matching a list holding null.
        assertNotNull(Item.func_150898_a(ore), name);
        assertEquals(Collections.singletonList(Item.func_150898_a(ore)), OreDictionary.getOres(name), name);
    }

    @Test
    void smeltingGivesNuggetsAndShardsForOresAndIngotsForRichOres() {
        // Iron ore gives 2 iron nuggets and 0.175 experience. The furnace starts with the game's
        // own ingot recipe, and assertSmelts requires exactly one recipe, so the mod has to
        // replace that recipe rather than add a second one.
        assertSmelts(Blocks.field_150366_p, Items.field_191525_da, 2, 0.175f);
        assertSmelts(Blocks.field_150352_o, Items.field_151074_bl, 2, 0.25f);
        assertSmelts(Blocks.field_150482_ag, HarderOresRegistry.DIAMOND_SHARD, 2, 0.25f);
        assertSmelts(HarderOresRegistry.RICH_IRON_ORE, Items.field_151042_j, 1, 0.7f);
        assertSmelts(HarderOresRegistry.RICH_GOLD_ORE, Items.field_151043_k, 1, 1f);
        assertSmelts(HarderOresRegistry.RICH_DIAMOND_ORE, Items.field_151045_i, 1, 1f);
        // The recipe LoadedMod adds before loading is still there.
        assertSame(LoadedMod.OTHER_RESULT, recipesFor(LoadedMod.OTHER_ORE).get(0));
    }

    // The input has this one recipe only
    private static void assertSmelts(Block input, Item output, int count, float experience) {
        List<ItemStack> results = recipesFor(input);
        assertEquals(1, results.size());
        assertSame(output, results.get(0).func_77973_b());
        assertEquals(count, results.get(0).func_190916_E());
        // The experience is found with the same result stack the recipe holds.
        assertEquals(experience, FurnaceRecipes.func_77602_a().func_151398_b(results.get(0)));
    }

    /**
     * Every recipe whose input item is the block's item is collected. Unlike the furnace lookup,
     * which stops at the first match, this also exposes duplicates.
     */
    private static List<ItemStack> recipesFor(Block input) {
        List<ItemStack> results = new ArrayList<>();
        for (Map.Entry<ItemStack, ItemStack> recipe : FurnaceRecipes.func_77602_a().func_77599_b().entrySet()) {
            if (recipe.getKey().func_77973_b() == Item.func_150898_a(input)) {
                results.add(recipe.getValue());
            }
        }
        return results;
    }
}
