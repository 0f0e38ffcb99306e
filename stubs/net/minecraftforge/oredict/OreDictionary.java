// Stand-in for Forge 1.12.2: the ore dictionary, which lists blocks and items under shared names.
package net.minecraftforge.oredict;

import java.util.List;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class OreDictionary {
    private static final ListMultimap<String, IForgeRegistryEntry<?>> ORES = ArrayListMultimap.create();

    // Takes a block or an item
    public static void registerOre(String name, IForgeRegistryEntry<?> ore) {
        ORES.put(name, ore);
    }

    public static List<IForgeRegistryEntry<?>> getOres(String name) {
        return ORES.get(name);
    }
}
