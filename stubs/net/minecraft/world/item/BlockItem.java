// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private Block block;

    /**
     * Takes no item properties, unlike the game's constructor, which also needs Item.Properties.
     */
    public BlockItem(Block block) { this.block = block; }
    public Block getBlock() { return block; }
}
