// Stand-in for Forge 1.12.2: the registry that Forge hands to the registry events.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final List<V> entries = new ArrayList<>();

    @Override
    public void register(V value) {
        entries.add(value);
    }

    @Override
    public Iterator<V> iterator() {
        return entries.iterator();
    }
}
