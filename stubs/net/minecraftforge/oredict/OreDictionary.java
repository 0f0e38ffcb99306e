// Stand-in for Forge 1.12.2: the ore dictionary, which lists items under shared names.
package net.minecraftforge.oredict;

import java.util.List;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class OreDictionary {
    private static final ListMultimap<String, Item> ORES = ArrayListMultimap.create();

    public static void registerOre(String name, Item ore) {
        ORES.put(name, ore);
    }

    // A block goes in as its item form; one with none yet is refused, as Forge does
    public static void registerOre(String name, Block ore) {
        Item item = Item.func_150898_a(ore);
        if (item == null) {
            System.err.println("Ore dictionary refused " + name + ": the block has no item form");
            return;
        }
        registerOre(name, item);
    }

    public static List<Item> getOres(String name) {
        return ORES.get(name);
    }
}
