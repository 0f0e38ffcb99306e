// Stand-in for Minecraft 1.12.2: an ore block.
package net.minecraft.block;

public class BlockOre extends Block {
}
