// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/**
 * Built without properties, unlike the game's Block, whose constructor requires
 * BlockBehaviour.Properties.
 */
public class Block {
    private BlockState state = new BlockState();

    public BlockState defaultBlockState() { return state; }
}
