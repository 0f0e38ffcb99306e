// Stand-in for Forge 1.12.2: a registry of one type of entry, in the order they were registered.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> extends Iterable<V> {
    void register(V value);
}
