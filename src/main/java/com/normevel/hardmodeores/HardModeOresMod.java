package com.normevel.hardmodeores;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(HardModeOresMod.MODID)
public class HardModeOresMod {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "hardmodeores";

    // FML will recognize some parameter types like IEventBus or
    // ModContainer and pass them in automatically.
    public HardModeOresMod(IEventBus modEventBus, ModContainer modContainer) {
        // Both deferred registers must be attached to the mod event bus, or none of their entries
        // are ever created.
        HardModeOresRegistry.BLOCK_REGISTRY.register(modEventBus);
        HardModeOresRegistry.ITEM_REGISTRY.register(modEventBus);
    }
}
