/*
 * Rewrites harvest drops unless silk touch is used. For Blocks.field_150482_ag, each
 * Items.field_151045_i stack becomes a DIAMOND_SHARD stack twice its size, kept in the same slot
 * of the drop list.
 */
package com.normevel.harderores;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = HarderOresMod.MODID)
public class HarderOresHandler {
    // Vanilla diamond ore drops twice as many diamond shards instead of diamonds
    @SubscribeEvent
    public static void interceptOreDrop(BlockEvent.HarvestDropsEvent event) {
        if (!event.isSilkTouching()) {
            Block block = event.getState().func_177230_c();
            if (block.equals(Blocks.field_150482_ag)) {
                // Indexing lets set replace the stack at its own position, so the list keeps its
                // size and order and other drops pass through untouched. Example: a stack of 3
                // becomes 6 shards.
                for (int i = 0; i < event.getDrops().size(); i++) {
                    ItemStack stack = event.getDrops().get(i);
                    if (stack.func_77973_b().equals(Items.field_151045_i)) {
                        ItemStack newStack = new ItemStack(HarderOresRegistry.DIAMOND_SHARD,
                                                           stack.func_190916_E() * 2);
                        event.getDrops().set(i, newStack);
                    }
                }
            }
        }
    }
}
