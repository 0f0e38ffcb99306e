// Stand-in for Minecraft 1.12.2: a tab of the creative inventory.
package net.minecraft.creativetab;

public class CreativeTabs {
    // Materials
    public static final CreativeTabs field_78035_l = new CreativeTabs();
}
