/*
 * Declares three integer settings under an "Ores" section, the largest rich iron, gold and diamond
 * vein sizes, and builds the spec and its value holder once in a static initializer; the world
 * generator reads these values.
 */
package com.normevel.hardmodeores;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class HardModeOresConfig {
    public static class Common {
        private static final int defaultIronMaxVeinSize = 6;
        private static final int defaultGoldMaxVeinSize = 6;
        private static final int defaultDiamondMaxVeinSize = 5;

        public final ForgeConfigSpec.ConfigValue<Integer> IronMaxVeinSize;
        public final ForgeConfigSpec.ConfigValue<Integer> GoldMaxVeinSize;
        public final ForgeConfigSpec.ConfigValue<Integer> DiamondMaxVeinSize;

        public Common(ForgeConfigSpec.Builder builder){
            // The push and pop pair groups the three keys in the "Ores" section, so any new key
            // between them lands there too.
            builder.push("Ores");
            // Each key is flagged worldRestart because the generator reads it only once, when its
            // class initializes; defaults are 6 for iron and gold, 5 for diamond.
            IronMaxVeinSize = builder.worldRestart().define("Rich Iron Max Vein Size", defaultIronMaxVeinSize);
            GoldMaxVeinSize = builder.worldRestart().define("Rich Gold Max Vein Size", defaultGoldMaxVeinSize);
            DiamondMaxVeinSize = builder.worldRestart().define("Rich Diamond Max Vein Size", defaultDiamondMaxVeinSize);
            builder.pop();
        }
    }

    public static final Common COMMON;
    public static final ForgeConfigSpec COMMON_SPEC;

    static {
        // configure calls Common::new with the builder, then returns both that instance and the
        // finished spec.
        final Pair<Common, ForgeConfigSpec> commonSpecPair = new ForgeConfigSpec.Builder().configure(Common::new);
        COMMON = commonSpecPair.getLeft();
        COMMON_SPEC = commonSpecPair.getRight();
    }
}
