/*
 * Client-side proxy that stores the Minecraft instance when init runs, leaves render setup empty,
 * and binds metadata 0 of each item it is given to the "inventory" model variant at the item's
 * registry name.
 */
package com.normevel.harderores;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;

public class HarderOresClientProxy extends HarderOresCommonProxy {

    /**
     * Stays null until init is called from HarderOresMod.init.
     */
    public static Minecraft mc;

    @Override
    public void init() {
        mc = Minecraft.func_71410_x();
    }

    @Override
    public void registerRenderInformation() {

    }

    @Override
    public void itemModelRegister(Item item, ResourceLocation registryName) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(registryName, "inventory"));
    }

}
