// Stand-in for Minecraft 1.12.2: the game's own items that the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_191525_da = new Item().func_77655_b("ironNugget");
    public static final Item field_151074_bl = new Item().func_77655_b("goldNugget");
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
}
