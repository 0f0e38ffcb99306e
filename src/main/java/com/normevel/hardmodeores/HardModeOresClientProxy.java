/*
 * Client-side proxy that stores the game client instance in a static field when init runs and
 * registers item inventory models under their registry names.
 */
package com.normevel.hardmodeores;

import com.normevel.harderores.HarderOresCommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;

public class HardModeOresClientProxy extends HarderOresCommonProxy {
    /**
     * Stays null until init is called.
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
    	// Only metadata 0 is bound, and only to the "inventory" variant of the registry name.
    	ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(registryName, "inventory"));
    }
    
}
