/*
 * Lets other code build a FallingBlockEntity at an exact position with a chosen block state,
 * through a static call on this interface.
 */
package com.valbenia.blockthrow.mixin;

import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Invoker mixin exposing FallingBlockEntity's
 * (Level, double, double, double, BlockState) constructor.
 */
@Mixin(FallingBlockEntity.class)
public interface FallingBlockEntityInvoker {

    /**
     * The name <init> targets a constructor, and Mixin picks the overload from this method's
     * parameter types.
     */
    @Invoker("<init>")
    static FallingBlockEntity blockthrow$create(
            Level level, double x, double y, double z, BlockState state) {
        // Mixin replaces this body when the mixin is applied, so this line only runs if the
        // invoker was never applied.
        throw new AssertionError();
    }
}
