/*
 * Declares the mod's ore blocks, an item for each of them and five plain items through two
 * deferred registers, which the mod entry point attaches to the mod event bus, and lists them in
 * two vanilla creative tabs. Static fields initialize top to bottom, so each register must exist
 * before the fields that add to it, and each block item needs its block's holder. Blocks are only
 * built when the register fires, and the deepslate ores copy their properties from the stone ores
 * at that time. registerCreativeTabs is found through the class annotation and is called for each
 * tab being built.
 */
package com.normevel.hardmodeores;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribes the static registerCreativeTabs to the mod bus, where the tab-contents event is
 * fired.
 */
@EventBusSubscriber(modid = HardModeOresMod.MODID, bus = EventBusSubscriber.Bus.MOD)
public class HardModeOresRegistry {

	/**
	 * Must stay above the ore fields, because RegisterOre reads it during static initialization;
	 * if it were declared below them, it would still be null and the first RegisterOre call would
	 * throw.
	 */
	public static DeferredRegister.Blocks BLOCK_REGISTRY = DeferredRegister.createBlocks(HardModeOresMod.MODID);
	/**
	 * Stone ores copy vanilla stone's properties, drop nothing unless mined with the correct tool,
	 * and have hardness 3 and blast resistance 3; the two-argument overload gives them zero
	 * experience.
	 */
	public static final DeferredBlock<DropExperienceBlock> RICH_GOLD_ORE = RegisterOre("richgoldore",
			reg -> BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).requiresCorrectToolForDrops().strength(3, 3));
	public static final DeferredBlock<DropExperienceBlock> RICH_COPPER_ORE = RegisterOre("richcopperore",
			reg -> BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).requiresCorrectToolForDrops().strength(3, 3));
	public static final DeferredBlock<DropExperienceBlock> RICH_IRON_ORE = RegisterOre("richironore",
			reg -> BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).requiresCorrectToolForDrops().strength(3, 3));
	/**
	 * Diamond ores drop an experience amount drawn uniformly from 3 to 7 inclusive when broken.
	 */
	public static final DeferredBlock<DropExperienceBlock> RICH_DIAMOND_ORE = RegisterOre("richdiamondore",
			reg -> BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).requiresCorrectToolForDrops().strength(3, 3),
			UniformInt.of(3, 7));

	/**
	 * The factory runs only when the register creates this block, so RICH_GOLD_ORE.get() depends
	 * on the stone ore having been added to the same register earlier; the copy keeps the tool
	 * requirement and then overrides the map color, hardness 4.5, resistance 3.0 and sound.
	 */
	public static final DeferredBlock<DropExperienceBlock> RICH_DEEPSLATE_GOLD_ORE = RegisterOre("richdeepslategoldore",
			reg -> BlockBehaviour.Properties.ofFullCopy(RICH_GOLD_ORE.get()).mapColor(MapColor.DEEPSLATE)
					.strength(4.5f, 3.0f).sound(SoundType.DEEPSLATE));
	public static final DeferredBlock<DropExperienceBlock> RICH_DEEPSLATE_COPPER_ORE = RegisterOre(
			"richdeepslatecopperore",
			reg -> BlockBehaviour.Properties.ofFullCopy(RICH_COPPER_ORE.get()).mapColor(MapColor.DEEPSLATE)
					.strength(4.5f, 3.0f).sound(SoundType.DEEPSLATE));
	public static final DeferredBlock<DropExperienceBlock> RICH_DEEPSLATE_IRON_ORE = RegisterOre("richdeepslateironore",
			reg -> BlockBehaviour.Properties.ofFullCopy(RICH_IRON_ORE.get()).mapColor(MapColor.DEEPSLATE)
					.strength(4.5f, 3.0f).sound(SoundType.DEEPSLATE));
	public static final DeferredBlock<DropExperienceBlock> RICH_DEEPSLATE_DIAMOND_ORE = RegisterOre(
			"richdeepslatediamondore",
			reg -> BlockBehaviour.Properties.ofFullCopy(RICH_DIAMOND_ORE.get())
					.mapColor(MapColor.DEEPSLATE).strength(4.5f, 3.0f).sound(SoundType.DEEPSLATE),
			UniformInt.of(3, 7));

	/**
	 * The same ordering rule as BLOCK_REGISTRY applies: it must be declared before the item fields
	 * below.
	 */
	public static DeferredRegister.Items ITEM_REGISTRY = DeferredRegister.createItems(HardModeOresMod.MODID);
	/**
	 * Each block item is registered under its block's name, for example richgoldore, and places
	 * that block.
	 */
	public static final DeferredItem<BlockItem> ITEM_RICH_GOLD_ORE_BLOCK = ITEM_REGISTRY.registerSimpleBlockItem(RICH_GOLD_ORE);
	public static final DeferredItem<BlockItem> ITEM_RICH_COPPER_ORE_BLOCK = ITEM_REGISTRY.registerSimpleBlockItem(RICH_COPPER_ORE);
	public static final DeferredItem<BlockItem> ITEM_RICH_IRON_ORE_BLOCK = ITEM_REGISTRY.registerSimpleBlockItem(RICH_IRON_ORE);
	public static final DeferredItem<BlockItem> ITEM_RICH_DIAMOND_ORE_BLOCK = ITEM_REGISTRY.registerSimpleBlockItem(RICH_DIAMOND_ORE);
	public static final DeferredItem<BlockItem> ITEM_RICH_DEEPSLATE_GOLD_ORE_BLOCK = ITEM_REGISTRY.registerSimpleBlockItem(RICH_DEEPSLATE_GOLD_ORE);
	public static final DeferredItem<BlockItem> ITEM_RICH_DEEPSLATE_COPPER_ORE_BLOCK = ITEM_REGISTRY.registerSimpleBlockItem(RICH_DEEPSLATE_COPPER_ORE);
	public static final DeferredItem<BlockItem> ITEM_RICH_DEEPSLATE_IRON_ORE_BLOCK = ITEM_REGISTRY.registerSimpleBlockItem(RICH_DEEPSLATE_IRON_ORE);
	public static final DeferredItem<BlockItem> ITEM_RICH_DEEPSLATE_DIAMOND_ORE_BLOCK = ITEM_REGISTRY.registerSimpleBlockItem(RICH_DEEPSLATE_DIAMOND_ORE);

	
	/**
	 * Plain items with default properties, registered under the given names.
	 */
	public static final DeferredItem<Item> COPPER_NUGGET = ITEM_REGISTRY.registerSimpleItem("copper_nugget");
	public static final DeferredItem<Item> DIAMOND_SHARD = ITEM_REGISTRY.registerSimpleItem("diamondshard");
	public static final DeferredItem<Item> PURE_RAW_GOLD = ITEM_REGISTRY.registerSimpleItem("pure_raw_gold");
	public static final DeferredItem<Item> PURE_RAW_COPPER = ITEM_REGISTRY.registerSimpleItem("pure_raw_copper");
	public static final DeferredItem<Item> PURE_RAW_IRON = ITEM_REGISTRY.registerSimpleItem("pure_raw_iron");

	@SubscribeEvent
	public static void registerCreativeTabs(BuildCreativeModeTabContentsEvent event) {
		// Tabs other than these two are left unchanged, and entries appear in the order they are
		// accepted.
		if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			event.accept(DIAMOND_SHARD);
			event.accept(COPPER_NUGGET);
			event.accept(PURE_RAW_GOLD);
			event.accept(PURE_RAW_IRON);
			event.accept(PURE_RAW_COPPER);
		} else if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			event.accept(ITEM_RICH_GOLD_ORE_BLOCK);
			event.accept(ITEM_RICH_COPPER_ORE_BLOCK);
			event.accept(ITEM_RICH_IRON_ORE_BLOCK);
			event.accept(ITEM_RICH_DIAMOND_ORE_BLOCK);
			event.accept(ITEM_RICH_DEEPSLATE_GOLD_ORE_BLOCK);
			event.accept(ITEM_RICH_DEEPSLATE_COPPER_ORE_BLOCK);
			event.accept(ITEM_RICH_DEEPSLATE_IRON_ORE_BLOCK);
			event.accept(ITEM_RICH_DEEPSLATE_DIAMOND_ORE_BLOCK);
		}
	}

	/**
	 * Shorthand for ores that give no experience, which passes a constant provider of 0.
	 */
	public static DeferredBlock<DropExperienceBlock> RegisterOre(String name,
			Function<ResourceLocation, BlockBehaviour.Properties> func) {
		return RegisterOre(name, func, ConstantInt.of(0));
	}

	public static DeferredBlock<DropExperienceBlock> RegisterOre(String name,
			Function<ResourceLocation, BlockBehaviour.Properties> func, IntProvider intProvider) {
		// The register passes the full registry name, mod id plus name, to the factory, and that
		// name becomes the block key set on the properties before the block is constructed.
		return BLOCK_REGISTRY.register(name,
				registryName -> new DropExperienceBlock(intProvider, func.apply(registryName)
						.setId(ResourceKey.create(Registries.BLOCK, registryName))));
	}

}
