/*
 * Posts harvest-drop events on the Forge bus after the mod has loaded and checks how the drop list
 * changes. Diamonds from diamond ore become shards, each stack at twice the count. Other stacks,
 * silk-touched harvests and the rich ore's drop are left as the same objects.
 */
package com.normevel.harderores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

class HarderOresHandlerTest {
    @BeforeAll
    static void load() {
        // The first call runs LoadedMod's static initializer. Later test classes in the same JVM
        // reuse the mod that is already loaded.
        LoadedMod.ensure();
    }

    @Test
    void diamondOreDiamondsBecomeTwiceAsManyShardsUnlessSilkTouched() {
        ItemStack unrelated = new ItemStack(Items.field_151074_bl);
        List<ItemStack> drops = harvest(Blocks.field_150482_ag, false, new ItemStack(Items.field_151045_i),
                                        new ItemStack(Items.field_151045_i, 3), unrelated);
        // The number of stacks stays at three, so each diamond stack is replaced in place, keeping
        // its position.
        assertEquals(3, drops.size());
        assertSame(HarderOresRegistry.DIAMOND_SHARD, drops.get(0).func_77973_b());
        assertEquals(2, drops.get(0).func_190916_E());
        assertSame(HarderOresRegistry.DIAMOND_SHARD, drops.get(1).func_77973_b());
        // 3 diamonds become 6 shards.
        assertEquals(6, drops.get(1).func_190916_E());
        assertSame(unrelated, drops.get(2));

        ItemStack diamond = new ItemStack(Items.field_151045_i);
        // With silk touch the exact stack comes back.
        assertSame(diamond, harvest(Blocks.field_150482_ag, true, diamond).get(0));

        Block rich = HarderOresRegistry.RICH_DIAMOND_ORE;
        ItemStack richDrop = new ItemStack(rich.func_180660_a(rich.func_176223_P(), new Random(), 0));
        // The rich ore's drop is not converted, even though it is a diamond.
        assertSame(richDrop, harvest(rich, false, richDrop).get(0));
    }

    @Test
    void richDiamondOreDropsADiamond() {
        Block rich = HarderOresRegistry.RICH_DIAMOND_ORE;
        // Fortune 3 still gives the diamond item.
        assertSame(Items.field_151045_i, rich.func_180660_a(rich.func_176223_P(), new Random(), 3));
    }

    private static List<ItemStack> harvest(Block block, boolean silkTouch, ItemStack... drops) {
        BlockEvent.HarvestDropsEvent event =
                new BlockEvent.HarvestDropsEvent(block.func_176223_P(), new ArrayList<>(Arrays.asList(drops)), silkTouch);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getDrops();
    }
}
