// Game stand-in; the game's constructor is private.
package net.minecraft.world.entity.item;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class FallingBlockEntity {
    public double x, y, z;
    public Vec3 motion;
    public BlockState state;
    public int time, hurtMax;
    public float hurtPerBlock;

    /**
     * The level is dropped and motion stays null here, while the game's constructor passes the
     * level to Entity and zeroes the delta movement.
     */
    public FallingBlockEntity(Level level, double x, double y, double z, BlockState state) { this.x = x; this.y = y; this.z = z; this.state = state; }
    public void setDeltaMovement(Vec3 motion) { this.motion = motion; }
    /**
     * Only the two values are stored; the game's version also sets the flag that makes the block
     * hurt entities.
     */
    public void setHurtsEntities(float perBlock, int max) { hurtPerBlock = perBlock; hurtMax = max; }
}
