// Stand-in for Forge 1.12.2: events about a block.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
    private final IBlockState state;

    public BlockEvent(IBlockState state) {
        this.state = state;
    }

    public IBlockState getState() {
        return state;
    }

    // Posted when a block is harvested; its handlers may change the drops.
    public static class HarvestDropsEvent extends BlockEvent {
        private final List<ItemStack> drops;
        private final boolean silkTouching;

        /**
         * Forge's event also takes the world, position, fortune, drop chance and harvesting
         * player, none of which this stub has.
         */
        public HarvestDropsEvent(IBlockState state, List<ItemStack> drops, boolean silkTouching) {
            super(state);
            this.drops = drops;
            this.silkTouching = silkTouching;
        }

        public List<ItemStack> getDrops() {
            return drops;
        }

        public boolean isSilkTouching() {
            return silkTouching;
        }
    }
}
