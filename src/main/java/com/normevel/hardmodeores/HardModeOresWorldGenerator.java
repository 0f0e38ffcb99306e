/*
 * Builds rich iron, gold and diamond ore veins from the configured vein sizes and adds them to the
 * underground ore step of every biome that is neither Nether nor End. Each ore gets two target
 * lists, configured features that fix vein size and discard chance, and placed features that set
 * attempts per chunk and height bands. Static fields initialize in text order: target lists, then
 * configured features, then placed features, then the list filled in the static block. The config
 * values and rich ore blocks are read once, at class initialization, so both must be ready before
 * this class loads.
 */
package com.normevel.hardmodeores;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HardModeOresWorldGenerator {

    /**
     * Each list pairs two rule tests from OreFeatures with a rich ore state, one for the normal
     * ore and one for its deepslate form.
     */
    public static final ImmutableList<OreConfiguration.TargetBlockState> ORE_IRON_TARGET_LIST = ImmutableList.of(
            OreConfiguration.m_161021_(OreFeatures.f_195072_, HardModeOresRegistry.RICH_IRON_ORE.get().m_49966_()),
            OreConfiguration.m_161021_(OreFeatures.f_195073_, HardModeOresRegistry.RICH_DEEPSLATE_IRON_ORE.get().m_49966_())
);

    public static final ImmutableList<OreConfiguration.TargetBlockState> ORE_GOLD_TARGET_LIST = ImmutableList.of(
            OreConfiguration.m_161021_(OreFeatures.f_195072_, HardModeOresRegistry.RICH_GOLD_ORE.get().m_49966_()),
            OreConfiguration.m_161021_(OreFeatures.f_195073_, HardModeOresRegistry.RICH_DEEPSLATE_GOLD_ORE.get().m_49966_())
    );
    public static final ImmutableList<OreConfiguration.TargetBlockState> ORE_DIAMOND_TARGET_LIST = ImmutableList.of(
            OreConfiguration.m_161021_(OreFeatures.f_195072_, HardModeOresRegistry.RICH_DIAMOND_ORE.get().m_49966_()),
            OreConfiguration.m_161021_(OreFeatures.f_195073_, HardModeOresRegistry.RICH_DEEPSLATE_DIAMOND_ORE.get().m_49966_())
    );

    //Iron
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_IRON_CFG =
            FeatureUtils.m_206488_("ore_rich_iron", Feature.f_65731_,new OreConfiguration(ORE_IRON_TARGET_LIST, HardModeOresConfig.COMMON.IronMaxVeinSize.get()));

    /**
     * Half the configured iron size, with integer division, so the default 6 gives veins of at
     * most 3.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_IRON_SMALL_CFG =
            FeatureUtils.m_206488_("ore_rich_iron_small", Feature.f_65731_,new OreConfiguration(ORE_IRON_TARGET_LIST, HardModeOresConfig.COMMON.IronMaxVeinSize.get()/2));

    //Gold
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_GOLD_CFG =
            FeatureUtils.m_206488_("ore_rich_gold", Feature.f_65731_,new OreConfiguration(ORE_GOLD_TARGET_LIST, HardModeOresConfig.COMMON.GoldMaxVeinSize.get()));
    /**
     * The third argument is the chance to discard an ore block exposed to air, so about half of
     * the exposed blocks are dropped.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_GOLD_BURIED_CFG =
            FeatureUtils.m_206488_("ore_rich_gold_buried", Feature.f_65731_,new OreConfiguration(ORE_GOLD_TARGET_LIST, HardModeOresConfig.COMMON.GoldMaxVeinSize.get(), 0.5F));

    //Diamond
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_DIAMOND_SMALL_CFG =
            FeatureUtils.m_206488_("ore_rich_diamond_small", Feature.f_65731_,new OreConfiguration(ORE_DIAMOND_TARGET_LIST, HardModeOresConfig.COMMON.DiamondMaxVeinSize.get()/2, 0.25F));
    /**
     * Scaled by 1.5 and truncated, so the default 5 gives (int)7.5 = 7.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_DIAMOND_LARGE_CFG =
            FeatureUtils.m_206488_("ore_rich_diamond_large", Feature.f_65731_,new OreConfiguration(ORE_DIAMOND_TARGET_LIST, (int)(HardModeOresConfig.COMMON.DiamondMaxVeinSize.get()*1.5F), 0.35F));
    /**
     * With a discard chance of 1.0, any ore block exposed to air is discarded.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_DIAMOND_BURIED_CFG =
            FeatureUtils.m_206488_("ore_rich_diamond_buried", Feature.f_65731_,new OreConfiguration(ORE_DIAMOND_TARGET_LIST, HardModeOresConfig.COMMON.DiamondMaxVeinSize.get(), 1.0F));



    /**
     * The first number is the count of placement attempts per chunk, and the two anchors bound the
     * heights used; here that is 45 attempts between 80 and 384.
     */
    public static final Holder<PlacedFeature> ORE_IRON_UPPER =
            PlacementUtils.m_206509_("ore_rich_iron_upper", ORE_IRON_CFG,
                    commonOrePlacement(45, HeightRangePlacement.m_191692_( //Count
                            VerticalAnchor.m_158922_(80), VerticalAnchor.m_158922_(384)))); //Height

    public static final Holder<PlacedFeature> ORE_IRON_MIDDLE =
            PlacementUtils.m_206509_("ore_rich_iron_middle", ORE_IRON_CFG,
                    commonOrePlacement(5, HeightRangePlacement.m_191692_( //Count
                            VerticalAnchor.m_158922_(-24), VerticalAnchor.m_158922_(56)))); //Height

    public static final Holder<PlacedFeature> ORE_IRON_SMALL =
            PlacementUtils.m_206509_("ore_rich_iron_small", ORE_IRON_SMALL_CFG,
                    commonOrePlacement(5, HeightRangePlacement.m_191680_( //Count
                            VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(72)))); //Height

    /**
     * This feature and ORE_GOLD_LOWER both use the buried gold configuration, with its 0.5 air
     * discard chance.
     */
    public static final Holder<PlacedFeature> ORE_GOLD =
            PlacementUtils.m_206509_("ore_rich_gold", ORE_GOLD_BURIED_CFG,
                    commonOrePlacement(2, HeightRangePlacement.m_191692_( //Count
                            VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(32)))); //Height

    /**
     * UniformInt from 0 to 1 picks 0 or 1 attempts per chunk, so about half of all chunks get no
     * attempt in this band.
     */
    public static final  Holder<PlacedFeature> ORE_GOLD_LOWER =
            PlacementUtils.m_206509_("ore_rich_gold_lower", ORE_GOLD_BURIED_CFG,
                    orePlacement(CountPlacement.m_191630_(UniformInt.m_146622_(0,1)), //Count
                            HeightRangePlacement.m_191680_(
                                    VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(-48)))); //Height

    public static final Holder<PlacedFeature> ORE_DIAMOND =
            PlacementUtils.m_206509_("ore_rich_diamond", ORE_DIAMOND_SMALL_CFG,
                    commonOrePlacement(3, HeightRangePlacement.m_191692_( //Count
                            VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80)))); //Height

    /**
     * Goes through a RarityFilter built from 4 instead of a fixed count, unlike the other diamond
     * features.
     */
    public static final Holder<PlacedFeature> ORE_DIAMOND_LARGE =
            PlacementUtils.m_206509_("ore_rich_diamond_large", ORE_DIAMOND_LARGE_CFG,
                    rareOrePlacement(4, HeightRangePlacement.m_191692_( //Count
                            VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80)))); //Height

    public static final Holder<PlacedFeature> ORE_DIAMOND_BURIED =
            PlacementUtils.m_206509_("ore_rich_diamond_buried", ORE_DIAMOND_BURIED_CFG,
                    commonOrePlacement(2, HeightRangePlacement.m_191692_( //Count
                            VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80)))); //Height


    /**
     * A mutable list filled by the static block below, which runs after every placed feature above
     * has been built; biomeLoading adds its entries in this order.
     */
    public static final List<Holder<PlacedFeature>> OVERWORLD_ORES = new ArrayList<>();
    static {
        OVERWORLD_ORES.add(ORE_IRON_UPPER);
        OVERWORLD_ORES.add(ORE_IRON_MIDDLE);
        OVERWORLD_ORES.add(ORE_IRON_SMALL);
        OVERWORLD_ORES.add(ORE_GOLD);
        OVERWORLD_ORES.add(ORE_GOLD_LOWER);
        OVERWORLD_ORES.add(ORE_DIAMOND);
        OVERWORLD_ORES.add(ORE_DIAMOND_LARGE);
        OVERWORLD_ORES.add(ORE_DIAMOND_BURIED);
    }


    /**
     * Receives each biome as it loads and appends all eight placed features to its underground ore
     * step.
     */
    @SubscribeEvent
    public static void biomeLoading(final BiomeLoadingEvent event)
    {
        // The returned list is modified in place, so adding to it changes that biome's generation.
        final List<Holder<PlacedFeature>> features = event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
        // Only the NETHER and THEEND categories are excluded; every other category, including ones
        // that are not overworld biomes, gets the ores.
        if (!(event.getCategory() == Biome.BiomeCategory.NETHER || event.getCategory() == Biome.BiomeCategory.THEEND)) {
            OVERWORLD_ORES.forEach(ore -> { features.add(ore); });
        }
    }

    /**
     * Modifiers run in list order: the first sets how many positions there are, the square step
     * spreads each inside the chunk, the height modifier sets Y, and the biome filter drops
     * positions outside biomes that list the feature.
     */
    private static List<PlacementModifier> orePlacement(PlacementModifier p_195347_, PlacementModifier p_195348_) {
        return List.of(p_195347_, InSquarePlacement.m_191715_(), p_195348_, BiomeFilter.m_191561_());
    }

    /**
     * Gives a fixed number of attempts in every chunk.
     */
    private static List<PlacementModifier> commonOrePlacement(int p_195344_, PlacementModifier p_195345_) {
        return orePlacement(CountPlacement.m_191628_(p_195344_), p_195345_);
    }

    /**
     * Puts a RarityFilter built from the given number ahead of the shared steps, instead of a
     * count.
     */
    private static List<PlacementModifier> rareOrePlacement(int p_195350_, PlacementModifier p_195351_) {
        return orePlacement(RarityFilter.m_191900_(p_195350_), p_195351_);
    }

    /**
     * Registers the feature under the given name by passing it to Registry.m_122961_ with
     * BuiltinRegistries.f_123861_, and returns what that call returns.
     */
    public static <FC extends FeatureConfiguration> ConfiguredFeature<FC, ?> register(String name, ConfiguredFeature<FC, ?> feature) {
        return Registry.m_122961_(BuiltinRegistries.f_123861_, name, feature);
    }
}
