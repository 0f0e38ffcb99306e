// Stand-in for Forge 1.12.2: the loading stage after the registry events.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
