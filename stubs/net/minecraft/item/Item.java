// Stand-in for Minecraft 1.12.2: an item type.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    // Filled by each ItemBlock as it is made
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    public CreativeTabs creativeTab;
    private String translationKey;

    public Item func_77655_b(String key) {
        translationKey = key;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public String func_77658_a() {
        return "item." + translationKey;
    }

    // The item that stands for the block, or null when it has none yet
    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.get(block);
    }
}
