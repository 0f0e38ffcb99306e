/*
 * Mod entry point that Forge runs in two phases. preInit calls the proxy's render hook and deletes
 * the furnace recipes whose input is the item form of any of three vanilla blocks. init stores the
 * instance, runs the sided proxy's init, adds ore dictionary names, adds new smelting recipes for
 * those blocks and the three rich ores, and registers the world generator. The removals have to
 * come before the additions, since removeSmeltRecipe matches by item and would also delete the new
 * recipes for the same blocks.
 */
package com.normevel.harderores;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

@Mod(modid = HarderOresMod.MODID, name = HarderOresMod.NAME, version = HarderOresMod.VERSION)
public class HarderOresMod {
    /**
     * Forge fills this with the class named for the running side; HarderOresRegistry calls its
     * itemModelRegister while registering items.
     */
    @SidedProxy(
            serverSide = "com.normevel.harderores.HarderOresCommonProxy",
            clientSide = "com.normevel.harderores.HarderOresClientProxy")
    public static HarderOresCommonProxy proxy;

    public static final String MODID   = "hardmodeores";
    public static final String NAME    = "Hardmode Ores Mod";
    public static final String VERSION = "1.1";

    @Mod.Instance(MODID)
    public static HarderOresMod instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.registerRenderInformation();

        // Each block is turned into its item form because removeSmeltRecipe compares the item of
        // each recipe's input stack.
        removeSmeltRecipe(ItemBlock.func_150898_a(Blocks.field_150366_p));
        removeSmeltRecipe(ItemBlock.func_150898_a(Blocks.field_150352_o));
        removeSmeltRecipe(ItemBlock.func_150898_a(Blocks.field_150482_ag));
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        instance = this;

        proxy.init();

        // The shard goes under several dictionary names so that recipes asking for any of them
        // accept it. This runs after the registry events, so each rich ore has its item form.
        OreDictionary.registerOre("diamondShard", HarderOresRegistry.DIAMOND_SHARD);
        OreDictionary.registerOre("shardDiamond", HarderOresRegistry.DIAMOND_SHARD);
        OreDictionary.registerOre("nuggetDiamond", HarderOresRegistry.DIAMOND_SHARD);
        OreDictionary.registerOre("dustDiamond", HarderOresRegistry.DIAMOND_SHARD);
        OreDictionary.registerOre("oreIron", HarderOresRegistry.RICH_IRON_ORE);
        OreDictionary.registerOre("oreGold", HarderOresRegistry.RICH_GOLD_ORE);
        OreDictionary.registerOre("oreDiamond", HarderOresRegistry.RICH_DIAMOND_ORE);

        // The three vanilla blocks now give stacks of 2 with 0.175 to 0.25 experience, while the
        // three rich ores below give single items with 0.7 to 1 experience.
        GameRegistry.addSmelting(Blocks.field_150366_p, new ItemStack(Items.field_191525_da, 2), 0.175f);
        GameRegistry.addSmelting(Blocks.field_150352_o, new ItemStack(Items.field_151074_bl, 2), 0.25f);
        GameRegistry.addSmelting(Blocks.field_150482_ag, new ItemStack(HarderOresRegistry.DIAMOND_SHARD, 2), 0.25f);
        GameRegistry.addSmelting(HarderOresRegistry.RICH_IRON_ORE, new ItemStack(Items.field_151042_j), 0.7f);
        GameRegistry.addSmelting(HarderOresRegistry.RICH_GOLD_ORE, new ItemStack(Items.field_151043_k), 1f);
        GameRegistry.addSmelting(HarderOresRegistry.RICH_DIAMOND_ORE, new ItemStack(Items.field_151045_i), 1f);

        // The second argument is the weight Forge uses to order generators; the generator itself
        // limits spawning to dimension 0.
        GameRegistry.registerWorldGenerator(new HarderOresWorldGenerator(), 0);
    }

    // Drops every furnace recipe whose input is the given item
    private void removeSmeltRecipe(Item input) {
        // Entries are deleted through the key-set iterator, which lets them be removed while the
        // loop is still running without a ConcurrentModificationException. Inputs match on item
        // alone, so stacks of any size or metadata with that item are dropped, and nothing happens
        // when none match.
        Map<ItemStack, ItemStack> recipes = FurnaceRecipes.func_77602_a().func_77599_b();
        Iterator<ItemStack> interator = recipes.keySet().iterator();
        while (interator.hasNext()) {
            ItemStack recipe = interator.next();
            if (recipe.func_77973_b().equals(input)) {
                interator.remove();
            }
        }
    }
}
