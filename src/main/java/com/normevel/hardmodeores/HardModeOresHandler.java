/*
 * Listens on the Forge event bus for harvest drops and, when the harvested block matches the
 * checked ore and Silk Touch is off, swaps matching drop stacks for diamond shard stacks in place.
 */
package com.normevel.hardmodeores;

import com.normevel.harderores.HarderOresRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid="hardmodeores")
public class HardModeOresHandler {

    @SubscribeEvent
    public static void interceptOreDrop(BlockEvent.HarvestDropsEvent event) {
    	//Skip when Silk Touch is used
    	if (!event.isSilkTouching()) {
    		//Block is Diamond Ore
    		Block block = event.getState().func_177230_c();
    		if (block.equals(Blocks.field_150482_ag)) {
    			//Check Drops for Diamond
    			for (int i = 0; i < event.getDrops().size(); i ++) {
    				// Stacks are replaced by index with set, so the list size never changes during
    				// the loop.
    				ItemStack stack = event.getDrops().get(i);
    				if (stack.func_77973_b().equals(Items.field_151045_i)) {
    					//Replace with Diamond Shards
    					ItemStack newStack = new ItemStack(HarderOresRegistry.DIAMOND_SHARD, stack.func_190916_E() * 2);
    					event.getDrops().set(i, newStack);
    				}
    			}
    		}
    	}
    }
    
}
