// Game stand-in.
package net.minecraft.sounds;

public enum SoundEvents { SNOWBALL_THROW }
