// Game stand-in.
package net.minecraft.world;

public enum InteractionResult { SUCCESS, FAIL, PASS }
