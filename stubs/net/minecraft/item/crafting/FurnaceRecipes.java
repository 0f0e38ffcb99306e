// Stand-in for Minecraft 1.12.2: the furnace's smelting recipes.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();

    private final Map<ItemStack, ItemStack> smeltingList = new HashMap<>();
    // Keyed by the result stack of each recipe
    private final Map<ItemStack, Float> experienceList = new HashMap<>();

    private FurnaceRecipes() {
        // The game's own recipes for the three ores
        func_151394_a(new ItemStack(Item.func_150898_a(Blocks.field_150366_p)), new ItemStack(Items.field_151042_j), 0.7f);
        func_151394_a(new ItemStack(Item.func_150898_a(Blocks.field_150352_o)), new ItemStack(Items.field_151043_k), 1f);
        func_151394_a(new ItemStack(Item.func_150898_a(Blocks.field_150482_ag)), new ItemStack(Items.field_151045_i), 1f);
    }

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    public void func_151394_a(ItemStack input, ItemStack output, float experience) {
        smeltingList.put(input, output);
        experienceList.put(output, experience);
    }

    // The result for the input's item, or null when none smelts from it
    public ItemStack func_151395_a(ItemStack input) {
        for (Map.Entry<ItemStack, ItemStack> recipe : smeltingList.entrySet()) {
            if (recipe.getKey().func_77973_b() == input.func_77973_b()) {
                return recipe.getValue();
            }
        }
        return null;
    }

    // The experience of the recipe whose result is this stack
    public float func_151398_b(ItemStack output) {
        return experienceList.getOrDefault(output, 0f);
    }

    public Map<ItemStack, ItemStack> func_77599_b() {
        return smeltingList;
    }
}
