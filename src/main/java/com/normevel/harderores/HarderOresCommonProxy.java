package com.normevel.harderores;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * The dedicated server's proxy. A server has no renderer and no models, so each method does
 * nothing; the client proxy overrides them.
 */
public class HarderOresCommonProxy {

    public void init() {
    }

    public void registerRenderInformation() {
    }

    public void itemModelRegister(Item item, ResourceLocation registryName) {
    }

}
