/*
 * Runs the mod outside the game. load fills the two static registries by posting Forge's events in
 * Forge's order. main then prints what those registries hold, the ore dictionary entries, the
 * smelting results, what the harvest event does to some sets of drops, and where world generation
 * placed ore. load has to run before anything here reads BLOCKS, ITEMS or the mod's blocks. The
 * tests call load once through LoadedMod, read the same static registries, and use placedYs to
 * count placed ore.
 */
package com.normevel.example;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.normevel.harderores.HarderOresHandler;
import com.normevel.harderores.HarderOresMod;
import com.normevel.harderores.HarderOresRegistry;
import com.normevel.hardmodeores.HardModeOresHandler;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does Forge's part: loads the mod as a client, or with the argument "server" as a dedicated
 * server, then prints what the mod's own code made and does in play.
 */
public class ForgeLoader {
    // Forge finds these by scanning the mod's jar for @Mod.EventBusSubscriber.
    static final Class<?>[] SUBSCRIBERS =
            {HarderOresHandler.class, HarderOresRegistry.RegistrationHandler.class, HardModeOresHandler.class};

    /**
     * Filled when load posts the block Register event. BLOCKS and ITEMS are static, so everything
     * in one JVM that calls load or reads them shares the same contents.
     */
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

    public static void main(String[] args) throws ReflectiveOperationException {
        // Loads as a client unless the first argument is exactly "server". No arguments gives a
        // client, and so does "Server", since equals is case-sensitive.
        load(!(args.length > 0 && args[0].equals("server")));

        for (Block block : BLOCKS) {
            // Harvest tool and level are read for the default state only.
            IBlockState state = block.func_176223_P();
            System.out.println("block " + block.getRegistryName() + ": hardness " + block.hardness + ", resistance "
                    + block.resistance + ", " + block.getHarvestTool(state) + " level " + block.getHarvestLevel(state));
        }
        for (Item item : ITEMS) {
            System.out.println("item " + item.getRegistryName());
        }
        for (Item item : ITEMS) {
            // Asks for the model of metadata 0. A null result is printed as "none".
            Object model = ModelLoader.getCustomModel(item, 0);
            System.out.println("model of " + item.getRegistryName() + ": " + (model == null ? "none" : model));
        }

        // The first four names are the shard's entries. The last three are the game's ore names
        // that the mod adds its rich ores to during init.
        for (String name : Arrays.asList("diamondShard", "shardDiamond", "nuggetDiamond", "dustDiamond", "oreIron",
                                         "oreGold", "oreDiamond")) {
            List<Object> names = new ArrayList<>();
            for (Item ore : OreDictionary.getOres(name)) {
                names.add(ore.getRegistryName());
            }
            System.out.println("ore dictionary " + name + ": " + names);
        }

        // A LinkedHashMap keeps the insertion order, so the plain ores print before the rich ones.
        Map<String, Block> ores = new LinkedHashMap<>();
        ores.put("iron ore", Blocks.field_150366_p);
        ores.put("gold ore", Blocks.field_150352_o);
        ores.put("diamond ore", Blocks.field_150482_ag);
        ores.put("rich iron ore", HarderOresRegistry.RICH_IRON_ORE);
        ores.put("rich gold ore", HarderOresRegistry.RICH_GOLD_ORE);
        ores.put("rich diamond ore", HarderOresRegistry.RICH_DIAMOND_ORE);
        FurnaceRecipes recipes = FurnaceRecipes.func_77602_a();
        for (Map.Entry<String, Block> ore : ores.entrySet()) {
            // The input is the block's item stack. The experience is then looked up with the very
            // result stack returned here, because the furnace keeps experience by result stack.
            ItemStack result = recipes.func_151395_a(new ItemStack(Item.func_150898_a(ore.getValue())));
            System.out.println("smelting " + ore.getKey() + ": " + describe(Collections.singletonList(result)) + ", "
                    + recipes.func_151398_b(result) + " experience");
        }

        // The first two cases differ only in silk touch.
        harvest("diamond ore", Blocks.field_150482_ag, false, new ItemStack(Items.field_151045_i));
        harvest("diamond ore with silk touch", Blocks.field_150482_ag, true, new ItemStack(Items.field_151045_i));
        // Two diamonds together with a gold nugget show what happens to a stack that is not a
        // diamond, placed next to one that is.
        harvest("diamond ore", Blocks.field_150482_ag, false, new ItemStack(Items.field_151045_i, 2),
                new ItemStack(Items.field_151074_bl));
        Block rich = HarderOresRegistry.RICH_DIAMOND_ORE;
        // The rich ore's own drop for fortune 0, wrapped in a stack.
        harvest("rich diamond ore", rich, false, new ItemStack(rich.func_180660_a(rich.func_176223_P(), new Random(), 0)));

        // Dimension 0 with seed 42.
        World overworld = new World(0, 42L);
        // Chunks 0 to 1 on each axis cover block X and Z 0 to 31, which is why the width at the
        // print below is 32.
        for (int chunkX = 0; chunkX < 2; chunkX++) {
            for (int chunkZ = 0; chunkZ < 2; chunkZ++) {
                // Generation gets no chunk generator or chunk provider, only the chunk coordinates
                // and the world.
                GameRegistry.generateWorld(chunkX, chunkZ, overworld, null, null);
            }
        }
        printOres("overworld chunks 0,0 to 1,1", overworld, 32);
        // Dimension -1. One chunk covers blocks 0 to 15, hence width 16.
        World nether = new World(-1, 42L);
        GameRegistry.generateWorld(0, 0, nether, null, null);
        printOres("nether chunk 0,0", nether, 16);
    }

    // Forge's loading, in its order
    public static void load(boolean client) throws ReflectiveOperationException {
        // One instance is both injected into the @Mod.Instance fields and given preInit and init,
        // so static access and these calls reach the same object.
        HarderOresMod mod = new HarderOresMod();
        // getFields sees only public fields. set(null, ...) works only on static fields; on an
        // instance field it throws NullPointerException.
        for (Field field : HarderOresMod.class.getFields()) {
            SidedProxy sidedProxy = field.getAnnotation(SidedProxy.class);
            if (sidedProxy != null) {
                field.set(null, newProxy(sidedProxy, client));
            }
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }
        // The subscribers are registered before any event is posted, so they receive the Register
        // events below.
        for (Class<?> subscriber : SUBSCRIBERS) {
            MinecraftForge.EVENT_BUS.register(subscriber);
        }
        // preInit, then blocks, then items, then init. The item event has to follow the block
        // event because item registration reads each block's registry name and fails with "has
        // null registry name" when one is unset. init comes last because the ore dictionary
        // entries use the items made for the rich ores.
        mod.preInit(new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ITEMS));
        mod.init(new FMLInitializationEvent());
    }

    // A new instance of the proxy class that @SidedProxy names for that side
    public static Object newProxy(SidedProxy sidedProxy, boolean client) throws ReflectiveOperationException {
        // The chosen class needs an accessible no-argument constructor. A missing class or a
        // failed instantiation comes out as a ReflectiveOperationException.
        return Class.forName(client ? sidedProxy.clientSide() : sidedProxy.serverSide()).newInstance();
    }

    // The Y of each block of that state in the columns from x, z to x + width, z + width
    public static List<Integer> placedYs(World world, IBlockState state, int x, int z, int width) {
        // Results are ordered by X, then Z, then Y, not sorted overall. For example, x 48, z -32,
        // width 16 scans X 48 to 63 and Z -32 to -17, which is chunk 3, -2.
        List<Integer> ys = new ArrayList<>();
        for (int posX = x; posX < x + width; posX++) {
            for (int posZ = z; posZ < z + width; posZ++) {
                // Every Y from 0 to 255 is checked in each column.
                for (int posY = 0; posY < 256; posY++) {
                    // Compared by identity. An empty position returns null, which never matches a
                    // real state.
                    if (world.func_180495_p(new BlockPos(posX, posY, posZ)) == state) {
                        ys.add(posY);
                    }
                }
            }
        }
        return ys;
    }

    private static void harvest(String label, Block block, boolean silkTouch, ItemStack... drops) {
        // The drops are copied into an ArrayList because the list from Arrays.asList has a fixed
        // size, and handlers on the bus may add or remove drops.
        BlockEvent.HarvestDropsEvent event =
                new BlockEvent.HarvestDropsEvent(block.func_176223_P(), new ArrayList<>(Arrays.asList(drops)), silkTouch);
        // Described before posting, because the event changes its drop list in place.
        String before = describe(event.getDrops());
        MinecraftForge.EVENT_BUS.post(event);
        System.out.println("harvest " + label + ": " + before + " -> " + describe(event.getDrops()));
    }

    private static String describe(List<ItemStack> stacks) {
        List<String> texts = new ArrayList<>();
        for (ItemStack stack : stacks) {
            // Each stack is written as its count and its item's translation key, for example "2
            // item.diamond". An empty list gives "".
            texts.add(stack.func_190916_E() + " " + stack.func_77973_b().func_77658_a());
        }
        return String.join(", ", texts);
    }

    /**
     * Scans from corner 0,0 for each block in the mod's block array.
     */
    private static void printOres(String label, World world, int width) {
        for (Block block : HarderOresRegistry.RegistrationHandler.BLOCKS) {
            List<Integer> ys = placedYs(world, block.func_176223_P(), 0, 0, width);
            // min and max are only taken when something was found, since Collections.min throws on
            // an empty list.
            System.out.println(label + ", " + block.getRegistryName() + ": " + ys.size() + " blocks"
                    + (ys.isEmpty() ? "" : " at Y " + Collections.min(ys) + " to " + Collections.max(ys)));
        }
    }
}
