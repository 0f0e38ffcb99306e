// Stand-in for Forge 1.12.2: records the model bound to each item and metadata.
package net.minecraftforge.client.model;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    private static final Table<Item, Integer, ModelResourceLocation> MODELS = HashBasedTable.create();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        MODELS.put(item, metadata, model);
    }

    // The model bound to the item at that metadata, or null
    public static ModelResourceLocation getCustomModel(Item item, int metadata) {
        return MODELS.get(item, metadata);
    }
}
