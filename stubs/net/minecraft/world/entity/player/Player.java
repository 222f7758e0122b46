// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;

public class Player {
    public double x, y, z;
    /**
     * The look vector is a plain field; the game computes getLookAngle from pitch and yaw.
     */
    public Vec3 motion = new Vec3(0, 0, 0), look = new Vec3(0, 0, 1);
    public ItemStack held;
    public boolean spectator;
    public ItemCooldowns cooldowns = new ItemCooldowns();

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    /**
     * Eye height is fixed at 1.62; the game takes it from the current pose, 1.62 only when
     * standing.
     */
    public double getEyeY() { return y + 1.62; }
    public Vec3 getKnownMovement() { return motion; }
    public Vec3 getLookAngle() { return look; }
    /**
     * The hand is ignored, so one stack serves both hands; the game returns the stack of the given
     * hand.
     */
    public ItemStack getItemInHand(Object hand) { return held; }
    public boolean isSpectator() { return spectator; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
}
