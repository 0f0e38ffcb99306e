/*
 * Defines the three rich ore blocks and the shard item as shared constants, built at class load
 * with the same hardness and resistance and named by translation key. On Forge's block registry
 * event the nested handler sets pickaxe harvest levels and registers each block under a name cut
 * from its translation key. On the item event it wraps each block in an ItemBlock under that
 * block's registry name, registers the shard, and hands every item to the sided proxy for its
 * model. Blocks must be registered first, because item registration reads each block's registry
 * name.
 */
package com.normevel.harderores;

import com.google.common.base.Preconditions;
import com.normevel.harderores.block.BlockRichDiamondOre;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class HarderOresRegistry {
    public static final Block RICH_GOLD_ORE =
            new BlockOre().func_149711_c(3.0F).func_149752_b(5.0F).func_149663_c("richgoldore");
    public static final Block RICH_IRON_ORE =
            new BlockOre().func_149711_c(3.0F).func_149752_b(5.0F).func_149663_c("richironore");
    public static final Block RICH_DIAMOND_ORE =
            new BlockRichDiamondOre().func_149711_c(3.0F).func_149752_b(5.0F).func_149663_c("richdiamondore");

    public static final Item
            DIAMOND_SHARD = new Item().func_77655_b("diamondshard").func_77637_a(CreativeTabs.field_78035_l);

    @Mod.EventBusSubscriber(modid = HarderOresMod.MODID)
    public static class RegistrationHandler {
        /**
         * Both registerBlocks and registerItems walk this array, but harvest levels are set only
         * for the three named constants.
         */
        public static final Block[] BLOCKS = {RICH_GOLD_ORE, RICH_IRON_ORE, RICH_DIAMOND_ORE};

        public static final Item[] ITEMS = {DIAMOND_SHARD};

        @SubscribeEvent
        public static void registerBlocks(RegistryEvent.Register<Block> event) {
            RICH_GOLD_ORE.setHarvestLevel("pickaxe", 2);
            RICH_IRON_ORE.setHarvestLevel("pickaxe", 1);
            RICH_DIAMOND_ORE.setHarvestLevel("pickaxe", 2);

            final IForgeRegistry<Block> registry = event.getRegistry();

            for (final Block b : BLOCKS) {
                // Strip the "tile." prefix from the translation key
                String regName = b.func_149739_a().substring(5);
                // Example: "tile.richgoldore" loses its first 5 characters and becomes
                // "richgoldore"; a key shorter than 5 characters would throw
                // StringIndexOutOfBoundsException.
                registry.register(b.setRegistryName(regName));
            }
        }

        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event) {
            final IForgeRegistry<Item> registry = event.getRegistry();

            for (final Block b : BLOCKS) {
                final ItemBlock item = new ItemBlock(b);
                final Block block = item.func_179223_d();
                // Fails at once, naming the block in the message, if the block has no registry
                // name.
                ResourceLocation registryName = Preconditions.checkNotNull(block.getRegistryName(),
                                                                           "Block %s has null registry name", block);
                registry.register(item.setRegistryName(registryName));

                HarderOresMod.proxy.itemModelRegister(item, registryName);
            }

            for (final Item item : ITEMS) {
                // Strip the "item." prefix from the translation key
                String regName = item.func_77658_a().substring(5);
                // Example: "item.diamondshard" becomes "diamondshard", and getRegistryName below
                // then returns the name just set.
                registry.register(item.setRegistryName(regName));

                HarderOresMod.proxy.itemModelRegister(item, item.getRegistryName());
            }
        }
    }
}
